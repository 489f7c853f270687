// Stand-in for Cling UPnP's org.fourthline.cling.model.DefaultServiceManager, under the name its callers use
// (model.BaseServiceManager); Cling is not served.
package model;

import java.util.ArrayList;
import java.util.Collection;

import meta.ServiceDescriptor;
import state.VariableValue;

/** Holds a local service's implementation and reports the state variables it starts with. */
public class BaseServiceManager<T> {
    public final ServiceDescriptor<T> serviceModel;
    public final Class<T> serviceClass;

    public BaseServiceManager(ServiceDescriptor<T> serviceModel, Class<T> serviceClass) {
        this.serviceModel = serviceModel;
        this.serviceClass = serviceClass;
    }

    /** The service's implementation. */
    public T getService() {
        return serviceModel.getImplementation();
    }

    /** The values that a new event subscriber gets first; none unless a subclass knows them. */
    public Collection<VariableValue> readInitialValues() throws Exception {
        return new ArrayList<>();
    }
}
