package app.upnp.event;

import org.fourthline.cling.model.types.Datatype;
import org.fourthline.cling.model.types.UnsignedIntegerTwoBytes;

public class UnsignedShortValue extends Value<UnsignedIntegerTwoBytes> {

    protected UnsignedShortValue() {
        super(null);
    }

    @Override
    public final Datatype getDatatype() {
        return Datatype.Builtin.UI2.getDatatype();
    }
}
