package app.upnp.event;

import org.fourthline.cling.model.types.Datatype;

public class StringValue extends Value<String> {

    public StringValue(final String string) {
        super(string);
    }

    @Override
    public final Datatype getDatatype() {
        return Datatype.Builtin.STRING.getDatatype();
    }
}
