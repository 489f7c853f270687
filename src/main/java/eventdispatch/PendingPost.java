/*
 * Wraps one event with the subscription it is bound for, as a node that queues chain through next.
 * Instances come from obtainPendingPost, which reuses a pooled instance when the shared pool is
 * nonempty and otherwise allocates a new one.
 */
package eventdispatch;

import java.util.ArrayList;

public final class PendingPost {

    public PendingPost next;

    public Object event;

    public Subscription subscription;

    // recycled instances handed out again by obtainPendingPost
    public static final ArrayList<PendingPost> pool = new ArrayList<PendingPost>();

    public PendingPost(Object obj, Subscription subscription) {
        this.event = obj;
        this.subscription = subscription;
    }

    public static PendingPost obtainPendingPost(Subscription subscription, Object object) {
        // The pool is shared by every thread, so the size check and the removal must happen
        // together under its lock.
        synchronized (pool) {
            int length = pool.size();
            if (length > 0) {
                // Removes from the end so the removal takes constant time; event, subscription and
                // next are all overwritten, so nothing from the earlier use survives.
                PendingPost post = pool.remove(length - 1);
                post.event = object;
                post.subscription = subscription;
                post.next = null;
                return post;
            }
        }
        return new PendingPost(object, subscription);
    }
}
