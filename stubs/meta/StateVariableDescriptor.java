// Stand-in for Cling UPnP's org.fourthline.cling.model.meta.StateVariable, under the name its callers use
// (meta.StateVariableDescriptor); Cling is not served.
package meta;

/** A state variable of a local service, e.g. "LastChange". */
public class StateVariableDescriptor<S> {
    private final String name;
    private final S service;

    public StateVariableDescriptor(String name, S service) {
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
