package adinfo;

/** Which ad a request is for: the placement that asks for it and the network's ad unit. */
public final class AdRequestInfo {
    /**
     * Both fields start null and are set by whoever builds the request.
     */
    public String placement;
    public String adUnitId;
}
