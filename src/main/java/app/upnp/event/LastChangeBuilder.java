package app.upnp.event;

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.lastchange.LastChangeParser;

public final class LastChangeBuilder {
    public final LastChangeParser parser;
    public final ChangeCollector collector;

    public LastChangeBuilder(final LastChangeParser parser) {
        collector = new ChangeCollector();
        this.parser = parser;
    }

    public final synchronized void addChanges(final UnsignedIntegerFourBytes instanceId, final Value... changes) {
        for (final Value change : changes) {
            if (change == null) continue;
            collector.addChange(instanceId, change);
        }
    }

    @Override public final synchronized String toString() {
        boolean dataToSend = false;
        for (final InstanceChanges changes : collector.instances) {
            if (changes.changes.size() > 0) {
                dataToSend = true;
                break;
            }
        }
        if (!dataToSend) return "";

        try {
            return parser.generate(collector);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
