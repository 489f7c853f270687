// Stand-in for Cling UPnP's org.fourthline.cling.model.state.StateVariableValue; Cling is not served.
package org.fourthline.cling.model.state;

import org.fourthline.cling.model.meta.StateVariable;

/** The value of a state variable at one moment. */
public class StateVariableValue {
    private final StateVariable stateVariable;
    private final Object value;

    public StateVariableValue(StateVariable stateVariable, Object value) {
        this.stateVariable = stateVariable;
        this.value = value;
    }

    public StateVariable getStateVariable() {
        return stateVariable;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value == null ? "" : value.toString();
    }
}
