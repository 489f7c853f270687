package eventdispatch;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.InvocationTargetException;

/**
 * The app's event bus. Subscribers use greenrobot's {@code @Subscribe}, so every call goes to greenrobot's
 * default bus: events posted here and through {@code EventBus.getDefault()} reach the same subscribers.
 */
public final class EventDispatcher {

    /**
     * volatile so that the double-checked lock in getDefault hands every thread a fully built
     * instance.
     */
    private static volatile EventDispatcher defaultInstance;

    private final EventBus bus;

    private EventDispatcher(EventBus bus) {
        this.bus = bus;
    }

    public static EventDispatcher getDefault() {
        if (defaultInstance == null) {
            synchronized (EventDispatcher.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventDispatcher(EventBus.getDefault());
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Returns the same instance as getDefault.
     */
    public static EventDispatcher getInstance() {
        return getDefault();
    }

    /**
     * greenrobot throws when a subscriber registers twice. The check makes repeat calls harmless.
     */
    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    /**
     * Unregistering an unknown subscriber is skipped, so any teardown path may call this.
     */
    public void unregister(Object subscriber) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    /** Delivers one queued event (see QueuePoster) and recycles its PendingPost. */
    public void invokeSubscriber(PendingPost pendingPost) {
        Object event = pendingPost.event;
        Subscription subscription = pendingPost.subscription;
        // Event and subscription are read out first. The holder is then emptied so a pooled holder
        // keeps no event or subscriber alive.
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        synchronized (PendingPost.pool) {
            // The pool stops growing at 10000 holders. Extra holders are left to the garbage
            // collector.
            if (PendingPost.pool.size() < 10000) {
                PendingPost.pool.add(pendingPost);
            }
        }
        // A subscription that became inactive while its event waited in the queue gets nothing.
        if (subscription == null || !subscription.active) {
            return;
        }
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            // A subscriber's exception is reposted as a FailureEvent. A failure while handling a
            // FailureEvent is dropped, so failures cannot loop.
            if (!(event instanceof FailureEvent)) {
                post(new FailureEvent(e.getCause(), event, subscription.subscriber));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
