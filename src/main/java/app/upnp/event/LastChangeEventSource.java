package app.upnp.event;

import java.util.ArrayList;
import java.util.Collection;

import meta.ServiceDescriptor;
import meta.StateVariableDescriptor;
import model.BaseServiceManager;
import state.VariableValue;

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.lastchange.LastChangeParser;

public class LastChangeEventSource<T extends ChangeSource> extends BaseServiceManager<T> {
    public final LastChangeParser parser;

    public LastChangeEventSource(final ServiceDescriptor<T> service, final LastChangeParser lastChangeParser) {
        super(service, null);
        parser = lastChangeParser;
    }

    @Override
    public final Collection<VariableValue> readInitialValues() throws Exception {

        LastChangeBuilder builder = new LastChangeBuilder(parser);

        final UnsignedIntegerFourBytes[] instanceIds = getService().getInstanceIds();
        if (instanceIds.length > 0) {
            for (final UnsignedIntegerFourBytes instanceId : instanceIds) {
                getService().appendChanges(builder, instanceId);
            }
        } else { // no instances reported: use instance 0
            getService().appendChanges(builder, new UnsignedIntegerFourBytes(0L));
        }

        final StateVariableDescriptor<ServiceDescriptor> lastChange = serviceModel.getStateVariable("LastChange");

        final ArrayList<VariableValue> values = new ArrayList<>();
        values.add(new VariableValue(lastChange, builder.toString()));
        return values;
    }
}
