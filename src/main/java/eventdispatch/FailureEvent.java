/*
 * Carries one failed delivery: the thrown cause, the event being delivered and its source, all
 * fixed at construction.
 */
package eventdispatch;

public final class FailureEvent {

    public final Object source;
    public final Object event;
    public final Throwable cause;

    public FailureEvent(Throwable cause, Object event, Object source) {
        this.cause = cause;
        this.event = event;
        this.source = source;
    }
}
