package distribution;

import codec.StringDecoder;

/**
 * Where the app was distributed from, when nothing else is known.
 */
public final class DistributionInfo {
    /**
     * Decoded once, when the class is first loaded.
     */
    public static final String defaultStore = StringDecoder.decode("", "");

    private DistributionInfo() {
    }
}
