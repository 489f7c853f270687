package interceptor;

/** Runs a row of {@link Interceptor2}s, each handing on to the next. */
public interface InterceptorChain {
    /**
     * Hands control to the next interceptor of the row.
     */
    void proceed();
}
