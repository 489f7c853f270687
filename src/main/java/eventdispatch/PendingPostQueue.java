/*
 * A singly linked FIFO of PendingPost nodes, with head and tail guarded by the instance monitor.
 * enqueue appends at the tail, and poll detaches the head, returning null when the queue is empty.
 */
package eventdispatch;

public final class PendingPostQueue {

    public PendingPost head;
    public PendingPost tail;

    public final synchronized void enqueue(PendingPost pendingPost) {
        final PendingPost t = tail;
        // A null tail means the queue is empty, so head must be null as well; otherwise the links
        // are inconsistent and the call throws.
        if (t == null) {
            if (head != null)
                throw new IllegalStateException("Head present, but no tail");
            head = tail = pendingPost;
        } else {
            t.next = pendingPost;
            tail = pendingPost;
        }
        // Wakes any thread that is waiting on this queue's monitor.
        notifyAll();
    }

    public final synchronized PendingPost poll() {
        PendingPost pendingPost;
        // Removing the last node also clears tail, so the next enqueue starts a fresh list.
        if ((pendingPost = head) != null)
            if ((head = pendingPost.next) == null)
                tail = null;
        return pendingPost;
    }

}
