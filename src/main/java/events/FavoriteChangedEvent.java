package events;

/** Posted when a favourite was added or removed; favourite lists reload. */
public class FavoriteChangedEvent {
}
