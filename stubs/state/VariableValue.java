// Stand-in for Cling UPnP's org.fourthline.cling.model.state.StateVariableValue, under the name its callers use
// (state.VariableValue); Cling is not served.
package state;

import meta.StateVariableDescriptor;

/** The value of a state variable at one moment. */
public class VariableValue {
    private final StateVariableDescriptor stateVariable;
    private final Object value;

    /**
     * The value is not checked against a datatype here, whereas Cling's constructor throws
     * InvalidValueException.
     */
    public VariableValue(StateVariableDescriptor stateVariable, Object value) {
        this.stateVariable = stateVariable;
        this.value = value;
    }

    public StateVariableDescriptor getStateVariable() {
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
