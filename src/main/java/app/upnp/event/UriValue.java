package app.upnp.event;

import java.net.URI;
import java.util.logging.Logger;

import org.fourthline.cling.model.types.Datatype;

public class UriValue extends Value<URI> {

    static {
        Logger.getLogger(UriValue.class.getName());
    }

    public UriValue(final URI httpGetEndpoint) {
        super(httpGetEndpoint);
    }

    @Override
    public final Datatype getDatatype() {
        return Datatype.Builtin.URI.getDatatype();
    }
}
