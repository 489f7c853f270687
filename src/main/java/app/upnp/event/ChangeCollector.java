package app.upnp.event;

import java.util.ArrayList;
import java.util.Iterator;

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

public final class ChangeCollector {
    public ArrayList<InstanceChanges> instances = new ArrayList<>();

    public final void addChange(final UnsignedIntegerFourBytes instanceId, final Value change) {

        InstanceChanges instanceChanges = null;
        for (final InstanceChanges existingInstanceChanges : instances) {
            if (existingInstanceChanges.instanceId.equals(instanceId)) {
                instanceChanges = existingInstanceChanges;
            }
        }
        if (instanceChanges == null) {
            instanceChanges = new InstanceChanges(instanceId);
            instances.add(instanceChanges);
        }

        // only the latest change of each value type is kept
        Iterator<Value> iterator = instanceChanges.changes.iterator();
        while(iterator.hasNext()){
            final Value v = iterator.next();
            if (v.getClass().equals(change.getClass())) {
                iterator.remove();
            }
        }

        instanceChanges.changes.add(change);
    }
}
