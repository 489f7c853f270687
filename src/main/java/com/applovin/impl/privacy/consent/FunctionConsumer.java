/*
 * Holds two objects and serves as either an IOConsumer or a consent flow listener. The interface
 * actually invoked decides whether the pair is cast to an IOFunction and IOConsumer or to a
 * ConsentFlow and FlowListener.
 */
package com.applovin.impl.privacy.consent;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

public final class FunctionConsumer implements ConsentFlow.FlowListener, IOConsumer {
    public final Object first;
    public final Object second;

    public FunctionConsumer(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        IOFunction.f((IOFunction) this.first, (IOConsumer) this.second, obj);
    }

    /**
     * The result goes to ConsentFlow.notifyListener with both stored objects, so first must be the
     * flow and second the listener.
     */
    @Override
    public final void onFlowCompleted(ConsentFlow.FlowResult flowResult) {
        ConsentFlow.notifyListener((ConsentFlow) this.first, (ConsentFlow.FlowListener) this.second, flowResult);
    }
}
