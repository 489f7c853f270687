package app.callback;

/** A connection to a cast device (a UPnP MediaRenderer). */
public interface DeviceConnection {
    /** Has the device play the media at {@code uri}; {@code result} (may be null) hears how it went. */
    void onUri(String uri, UriResult result);
}
