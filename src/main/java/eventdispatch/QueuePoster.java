/*
 * Delivers queued events on the thread of the given Looper by posting handler messages. enqueue
 * adds a pooled PendingPost and sends a message only when no delivery pass is active.
 * handleMessage then drains the queue and calls the dispatcher's invokeSubscriber for each post.
 * Once a pass has run 10 ms or more, it posts a new message and returns. handlerActive is read and
 * set under this object's lock in enqueue, which stops a second message being sent while a pass is
 * pending or running.
 */
package eventdispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public final class QueuePoster extends Handler {

    public final PendingPostQueue queue = new PendingPostQueue();

    /**
     * Time budget in milliseconds for one handleMessage pass before it yields the looper to other
     * messages.
     */
    public final int maxMillisInsideHandle = 10;

    public final EventDispatcher eventBus;

    public boolean handlerActive;

    public QueuePoster(final EventDispatcher bus, final Looper looper) {
        super(looper);
        this.eventBus = bus;
    }

    public final void enqueue(Subscription subscription, Object object) {
        PendingPost fetcher = PendingPost.obtainPendingPost(subscription, object);
        synchronized (this) {
            queue.enqueue(fetcher);
            // Only the first post after the handler went idle schedules a message; later posts are
            // picked up by the pass that is already pending.
            if (handlerActive == false) {
                handlerActive = true;
                if (!sendMessage(obtainMessage()))
                    throw new EventBusException("Could not send handler message");
            }
        }
    }

    @Override
    public final void handleMessage(final Message messageObject) {
        // the handler stays active only when another message has been queued
        boolean rescheduled = false;
        try {
            final long startTime = SystemClock.uptimeMillis();
            for (;;) {
                PendingPost pendingPost = queue.poll();
                {
                    // A null first poll is checked again under the same lock that enqueue uses, so
                    // a post added between the two polls is delivered here rather than left behind
                    // with handlerActive cleared.
                    if (pendingPost == null) {
                        synchronized (this) {
                            pendingPost = queue.poll();
                            if (pendingPost == null) {
                                handlerActive = false;
                                return;
                            }
                        }
                    }
                }
                eventBus.invokeSubscriber(pendingPost);
                final long timeInMethod = SystemClock.uptimeMillis() - startTime;
                // Elapsed time is measured from the start of the pass. For example, with startTime
                // 1000 and an uptime of 1012 now, 12 >= 10, so a new message is sent and this pass
                // returns.
                if (timeInMethod >= maxMillisInsideHandle) {
                    if (!sendMessage(obtainMessage()))
                        throw new EventBusException("Could not send handler message");
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // Leaves the handler marked active only when a follow-up message was sent. If a
            // subscriber throws, the flag drops to false, so the next enqueue schedules a pass
            // again.
            handlerActive = rescheduled;
        }
    }
}
