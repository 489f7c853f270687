/*
 * Counts outstanding work and runs completion each time a release brings the count to zero or
 * below; for example, two acquires followed by two releases run it once.
 */
package ads.scar;

public final class CompletionCounter {

    public int count = 0;

    public Runnable completion;

    public synchronized void acquire() { count++; }

    public synchronized void release() {
        count--;
        if (count <= 0) {
            if (completion != null) completion.run();
        }
    }
}
