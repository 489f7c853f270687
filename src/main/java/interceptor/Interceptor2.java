package interceptor;

/** One step of an {@link InterceptorChain}: does its part, then calls {@code chain.proceed()} to go on. */
public interface Interceptor2 {
    /**
     * A step that does not call chain.proceed() stops the steps after it.
     */
    void intercept(InterceptorChain chain);
}
