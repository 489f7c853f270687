// Stand-in for Cling UPnP's org.fourthline.cling.model.meta.LocalService; Cling is not served.
package org.fourthline.cling.model.meta;

import java.util.LinkedHashMap;
import java.util.Map;

/** A service this app provides itself: its implementation and its state variables by name. */
public class LocalService<T> {
    private final T implementation;
    private final Map<String, StateVariable<LocalService>> stateVariables = new LinkedHashMap<>();

    public LocalService(T implementation, String... stateVariableNames) {
        this.implementation = implementation;
        for (String name : stateVariableNames) {
            stateVariables.put(name, new StateVariable<LocalService>(name, this));
        }
    }

    public T getImplementation() {
        return implementation;
    }

    /** The state variable of that name, or null. */
    public StateVariable<LocalService> getStateVariable(String name) {
        return stateVariables.get(name);
    }
}
