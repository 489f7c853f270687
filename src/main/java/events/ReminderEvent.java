package events;

/** Posted when the paid/VIP state changed, so screens refresh what depends on it. */
public class ReminderEvent {
}
