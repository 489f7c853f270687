package app.upnp.event;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

public final class InstanceChanges {
    public UnsignedIntegerFourBytes instanceId;
    public List<Value> changes;

    public InstanceChanges(final UnsignedIntegerFourBytes instanceId) {
        this.instanceId = instanceId;
        this.changes = new ArrayList<Value>();
    }

}
