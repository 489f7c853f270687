package app.upnp;

import org.fourthline.cling.model.message.StreamResponseMessage;
import org.fourthline.cling.model.message.UpnpResponse;

public final class UpnpResponseMessage extends StreamResponseMessage implements ExtendedNamespaceProvider {
    public UpnpResponseMessage(StreamResponseMessage source) {
        super(source);
    }

    public UpnpResponseMessage(UpnpResponse upnpResponse) {
        super(upnpResponse);
    }

    @Override
    public final String getNamespace() {
        return null;
    }
}
