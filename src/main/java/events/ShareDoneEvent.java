package events;

/** Posted by {@code ShareDoneReceiver} when the user picked a target in the share chooser. */
public class ShareDoneEvent {
}
