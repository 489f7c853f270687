/*
 * Stages of one download; ViewHolderTag calls onPending on the caller's thread and reports the
 * other stages it uses from its own download thread.
 */
package v2;

/**
 * Receives the stages of a download task.
 */
public abstract class TaskListener {

    public abstract void onStarted();

    public abstract void onPaused();

    public abstract void onWarn();

    public abstract void onPending(Task task);

    public abstract void onCompleted(Task task);

    public abstract void onError(Task task, Throwable throwable);

    public abstract void onProgress(Task task, int current, int total);
}
