package events;

/**
 * Posted by {@code ShareDoneReceiver} when the user picked a target in the share chooser. The detail screens
 * hear it as the {@link MovieWatchedEvent} they subscribe to, which marks the movie as shared.
 */
public class ShareDoneEvent extends MovieWatchedEvent {
}
