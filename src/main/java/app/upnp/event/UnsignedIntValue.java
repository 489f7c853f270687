package app.upnp.event;

import org.fourthline.cling.model.types.Datatype;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

public class UnsignedIntValue extends Value<UnsignedIntegerFourBytes> {

    public UnsignedIntValue(final UnsignedIntegerFourBytes value) {
        super(value);
    }

    @Override
    public final Datatype getDatatype() {
        return Datatype.Builtin.UI4.getDatatype();
    }
}
