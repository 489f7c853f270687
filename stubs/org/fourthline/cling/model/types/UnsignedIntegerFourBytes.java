// Stand-in for Cling UPnP's org.fourthline.cling.model.types.UnsignedIntegerFourBytes (Cling is not served).
package org.fourthline.cling.model.types;

/** An unsigned 32-bit UPnP value ("ui4"). */
public final class UnsignedIntegerFourBytes {
    private final long value;

    /**
     * Only a long constructor here; Cling also parses a string and offers increment.
     */
    public UnsignedIntegerFourBytes(long value) {
        if (value < 0 || value > 0xFFFFFFFFL) {
            throw new NumberFormatException("Value out of range for ui4: " + value);
        }
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedIntegerFourBytes && ((UnsignedIntegerFourBytes) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
