package app.task;

public abstract class ResultTask<T> implements Runnable {
}
