// Stand-in for Cling UPnP's org.fourthline.cling.model.meta.QueryStateVariableAction (Cling is not served).
package org.fourthline.cling.model.meta;

/** The UPnP 1.0 "QueryStateVariable" action, which reads a state variable of a service. */
public class QueryStateVariableAction extends Action {
    public QueryStateVariableAction(Service service) {
        super("QueryStateVariable", service);
    }
}
