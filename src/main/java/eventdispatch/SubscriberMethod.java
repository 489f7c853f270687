/*
 * Describes one subscriber method: the reflected Method, its event type, thread mode, priority and
 * sticky flag. Equality compares a text key that is built on demand by ensureMethodString from the
 * declaring class, the method name and the event type name. hashCode uses the hash of the
 * reflected Method.
 */
package eventdispatch;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {

    public final  Class<?> eventType;
    public final  ThreadMode threadMode;
    public final  Method method;
    public final  boolean sticky;
    public final  int priority;

    public String methodString;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Synchronized, and builds the key only once. For example, a method onEvent in class a.B that
     * takes a.E gives "a.B#onEvent(a.E".
     */
    public final synchronized void ensureMethodString() {
        if (null == methodString) {
            String methodClassName = method.getDeclaringClass().getName();
            String eventName = eventType.getName();
            methodString = (new StringBuilder(64)).append(methodClassName)
                    .append('#').append(method.getName())
                    .append('(')
                    .append(eventName)
                    .toString();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SubscriberMethod) {
            // Both keys are built before the comparison, since either side may not have computed
            // its string yet.
            ensureMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) obj;
            otherSubscriberMethod.ensureMethodString();
            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return method.hashCode();
    }

}
