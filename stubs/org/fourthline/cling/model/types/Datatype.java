// Stand-in for Cling UPnP's org.fourthline.cling.model.types.Datatype (Cling is not served): the UPnP
// datatypes that evented values use, with their string forms.
package org.fourthline.cling.model.types;

public interface Datatype<V> {

    /** The value as UPnP writes it in XML ("" for null). */
    String getString(V value);

    enum Builtin {
        UI2("ui2"),
        UI4("ui4"),
        I2_SHORT("i2"),
        STRING("string"),
        URI("uri");

        private final String descriptorName;
        private final Datatype datatype;

        Builtin(String descriptorName) {
            this.descriptorName = descriptorName;
            this.datatype = new Datatype<Object>() {
                @Override
                public String getString(Object value) {
                    return value == null ? "" : value.toString();
                }
            };
        }

        public String getDescriptorName() {
            return descriptorName;
        }

        public Datatype getDatatype() {
            return datatype;
        }
    }
}
