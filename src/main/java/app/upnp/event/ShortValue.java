package app.upnp.event;

import org.fourthline.cling.model.types.Datatype;

public class ShortValue extends Value<Short> {

    protected ShortValue() {
        super(null);
    }

    @Override
    public final Datatype getDatatype() {
        return Datatype.Builtin.I2_SHORT.getDatatype();
    }
}
