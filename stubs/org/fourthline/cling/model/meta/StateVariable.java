// Stand-in for Cling UPnP's org.fourthline.cling.model.meta.StateVariable; Cling is not served.
package org.fourthline.cling.model.meta;

/** A state variable of a local service, e.g. "LastChange". */
public class StateVariable<S> {
    private final String name;
    private final S service;

    public StateVariable(String name, S service) {
        this.name = name;
        this.service = service;
    }

    public String getName() {
        return name;
    }

    public S getService() {
        return service;
    }
}
