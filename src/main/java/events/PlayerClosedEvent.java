package events;

/** Posted when the web player screen closes. */
public class PlayerClosedEvent {
}
