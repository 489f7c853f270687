// Stand-in for Cling UPnP's org.fourthline.cling.model.meta.Action (Cling is not served).
package org.fourthline.cling.model.meta;

/** A named action of a service. */
public class Action {
    private final String name;
    private final Service service;

    public Action(String name, Service service) {
        this.name = name;
        this.service = service;
    }

    public String getName() {
        return name;
    }

    public Service getService() {
        return service;
    }
}
