package events;

/** Posted when the stored movie lists changed; list screens reload. */
public class MoviesUpdatedEvent {
}
