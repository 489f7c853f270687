package app.upnp.event;

import model.ArrayFormat;

import org.fourthline.cling.model.types.Datatype;

public abstract class EnumArrayValue<E extends Enum> extends Value<E[]> {

    public EnumArrayValue(final E[] value) {
        super(value);
    }

    @Override
    public final String toString() {
        return ArrayFormat.join((Object[]) value);
    }

    @Override
    public final Datatype getDatatype() {
        return null;
    }
}
