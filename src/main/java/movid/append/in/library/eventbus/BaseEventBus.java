package movid.append.in.library.eventbus;

/** Base of the events that report the outcome of a step, with the error when it failed. */
public class BaseEventBus {

    private EnumEventBus status;
    private Throwable exception;

    public BaseEventBus(EnumEventBus status) {
        this.status = status;
    }

    public EnumEventBus getStatus() {
        return status;
    }

    public Throwable getException() {
        return exception;
    }

    public BaseEventBus setException(Throwable exception) {
        this.exception = exception;
        return this;
    }
}
