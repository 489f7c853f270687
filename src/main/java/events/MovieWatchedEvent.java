package events;

/**
 * Posted when the current movie has been shared, so its share prompt is not shown again.
 */
public class MovieWatchedEvent {
}
