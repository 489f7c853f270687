package app.upnp.event;

import org.fourthline.cling.model.types.Datatype;

public abstract class EnumValue<E extends Enum> extends Value<E> {

    public EnumValue(final E value) {
        super(value);
    }

    @Override
    public final String toString() {
        return value.name();
    }

    @Override
    public final Datatype getDatatype() {
        return null;
    }
}
