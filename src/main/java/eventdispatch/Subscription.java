/*
 * Pairs a subscriber object with one of its SubscriberMethods. active starts true and is volatile,
 * so a change to it is seen by the threads that deliver events.
 */
package eventdispatch;

public final class Subscription {

    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod method) {
        this.subscriber = subscriber;
        this.subscriberMethod = method;
        this.active = true;
    }

    @Override
    public final boolean equals(Object otherSubscription) {
        if (otherSubscription instanceof Subscription) {
            Subscription subscription = (Subscription) otherSubscription;
            // Subscribers are compared by identity, and methods by their text key.
            return subscriber == subscription.subscriber
                    && subscriberMethod.equals(subscription.subscriberMethod);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads methodString directly, so the key must have been built by ensureMethodString
        // before this is called.
        return subscriber.hashCode() + subscriberMethod.methodString.hashCode();
    }

}
