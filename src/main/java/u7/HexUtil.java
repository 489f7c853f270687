package u7;

/**
 * Hex digits for writing bytes as text.
 */
public final class HexUtil {
    /**
     * The digits are upper-case, so the byte 0x0a is written "0A".
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private HexUtil() {
    }
}
