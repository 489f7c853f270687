/*
 * A model with no fields whose clone builds a fresh instance instead of calling Object.clone, so
 * it never throws.
 */
package app.model;

public final class CloneableModel implements Cloneable {

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return new CloneableModel();
    }
}
