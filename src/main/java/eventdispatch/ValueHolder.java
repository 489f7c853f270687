/*
 * Holds a single value, which is set once at construction and never changed.
 */
package eventdispatch;

public final class ValueHolder {

    public final Object value;

    public ValueHolder(Object obj) {
        value = obj;
    }
}
