package app.upnp.event;

import org.fourthline.cling.model.ModelUtil;

import org.fourthline.cling.model.types.Datatype;

public abstract class EnumArrayValue<E extends Enum> extends Value<E[]> {

    public EnumArrayValue(final E[] value) {
        super(value);
    }

    @Override
    public final String toString() {
        return ModelUtil.toCommaSeparatedList((Object[]) value);
    }

    @Override
    public final Datatype getDatatype() {
        return null;
    }
}
