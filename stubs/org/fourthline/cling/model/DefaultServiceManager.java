// Stand-in for Cling UPnP's org.fourthline.cling.model.DefaultServiceManager; Cling is not served.
package org.fourthline.cling.model;

import java.util.ArrayList;
import java.util.Collection;

import org.fourthline.cling.model.meta.LocalService;
import org.fourthline.cling.model.state.StateVariableValue;

/** Holds a local service's implementation and reports the state variables it starts with. */
public class DefaultServiceManager<T> {
    public final LocalService<T> service;
    public final Class<T> serviceClass;

    public DefaultServiceManager(LocalService<T> service, Class<T> serviceClass) {
        this.service = service;
        this.serviceClass = serviceClass;
    }

    /** The service's implementation. */
    public T getImplementation() {
        return service.getImplementation();
    }

    public LocalService<T> getService() {
        return service;
    }

    /** The values that a new event subscriber gets first; none unless a subclass knows them. */
    public Collection<StateVariableValue> readInitialEventedStateVariableValues() throws Exception {
        // Always empty in this stub. Cling reads each evented variable's value from the
        // implementation.
        return new ArrayList<>();
    }
}
