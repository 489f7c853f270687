// Stand-in for Cling UPnP's org.fourthline.cling.model.types.UnsignedIntegerTwoBytes (Cling is not served).
package org.fourthline.cling.model.types;

/** An unsigned 16-bit UPnP value ("ui2"). */
public final class UnsignedIntegerTwoBytes {
    private final long value;

    /**
     * Only a long constructor here; Cling also parses a string and offers increment.
     */
    public UnsignedIntegerTwoBytes(long value) {
        if (value < 0 || value > 0xFFFFL) {
            throw new NumberFormatException("Value out of range for ui2: " + value);
        }
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedIntegerTwoBytes && ((UnsignedIntegerTwoBytes) o).value == value;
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
