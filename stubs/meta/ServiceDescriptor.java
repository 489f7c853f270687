// Stand-in for Cling UPnP's org.fourthline.cling.model.meta.LocalService, under the name its callers use
// (meta.ServiceDescriptor); Cling is not served.
package meta;

import java.util.LinkedHashMap;
import java.util.Map;

/** A service this app provides itself: its implementation and its state variables by name. */
public class ServiceDescriptor<T> {
    private final T implementation;
    private final Map<String, StateVariableDescriptor<ServiceDescriptor>> stateVariables = new LinkedHashMap<>();

    public ServiceDescriptor(T implementation, String... stateVariableNames) {
        this.implementation = implementation;
        for (String name : stateVariableNames) {
            stateVariables.put(name, new StateVariableDescriptor<ServiceDescriptor>(name, this));
        }
    }

    public T getImplementation() {
        return implementation;
    }

    /** The state variable of that name, or null. */
    public StateVariableDescriptor<ServiceDescriptor> getStateVariable(String name) {
        return stateVariables.get(name);
    }
}
