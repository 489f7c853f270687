package chain;

import java.util.List;

import interceptor.Interceptor2;
import interceptor.InterceptorChain;

/** An {@link InterceptorChain} over a list: each {@link #proceed()} runs the next interceptor of the list. */
public final class ListInterceptorChain implements InterceptorChain {

    public final List<Interceptor2> interceptors;
    public int index;

    public ListInterceptorChain(List<Interceptor2> interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public void proceed() {
        // index advances before the interceptor runs, so its proceed() reaches the next one. Past
        // the end proceed does nothing; an interceptor that skips proceed stops the rest.
        if (index < interceptors.size()) {
            interceptors.get(index++).intercept(this);
        }
    }
}
