package app.upnp.event;

import java.util.Map;

import org.fourthline.cling.model.types.Datatype;

public abstract class Value<V> {

    public final V value;

    public Value(final V value) {
        this.value = value;
    }

    public Map.Entry<String, String>[] getEntries() {
        return new Map.Entry[]{new java.util.AbstractMap.SimpleEntry<String, String>("val", toString())};
    }

    public abstract Datatype getDatatype();

    @Override
    public String toString() {
        return getDatatype().getString(value);
    }
}
