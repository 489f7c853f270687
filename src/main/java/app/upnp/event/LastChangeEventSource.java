package app.upnp.event;

import java.util.ArrayList;
import java.util.Collection;


import org.fourthline.cling.model.DefaultServiceManager;
import org.fourthline.cling.model.meta.LocalService;
import org.fourthline.cling.model.meta.StateVariable;
import org.fourthline.cling.model.state.StateVariableValue;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.lastchange.LastChangeParser;

public class LastChangeEventSource<T extends ChangeSource> extends DefaultServiceManager<T> {
    public final LastChangeParser parser;

    public LastChangeEventSource(final LocalService<T> service, final LastChangeParser lastChangeParser) {
        super(service, null);
        parser = lastChangeParser;
    }

    @Override
    public final Collection<StateVariableValue> readInitialEventedStateVariableValues() throws Exception {

        LastChangeBuilder builder = new LastChangeBuilder(parser);

        final UnsignedIntegerFourBytes[] instanceIds = getImplementation().getInstanceIds();
        if (instanceIds.length > 0) {
            for (final UnsignedIntegerFourBytes instanceId : instanceIds) {
                getImplementation().appendChanges(builder, instanceId);
            }
        } else { // no instances reported: use instance 0
            getImplementation().appendChanges(builder, new UnsignedIntegerFourBytes(0L));
        }

        final StateVariable<LocalService> lastChange = getService().getStateVariable("LastChange");

        final ArrayList<StateVariableValue> values = new ArrayList<>();
        values.add(new StateVariableValue(lastChange, builder.toString()));
        return values;
    }
}
