package events;

/** Posted when the VIP status changed; the home screen switches its VIP icon and ads. */
public class VipStatusEvent {
}
