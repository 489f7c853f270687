package movid.append.in.library.eventbus;

/** Posted when the app's config (with its target message / information banner) was loaded. */
public class TargetMessageEventBus {
}
