package events;

/** Posted when ads were switched on or off (the paid state changed). */
public class AdsChangedEvent {
}
