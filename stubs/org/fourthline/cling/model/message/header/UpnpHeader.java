// Stand-in for Cling UPnP's org.fourthline.cling.model.message.header.UpnpHeader (Cling is not served).
package org.fourthline.cling.model.message.header;

/** One typed UPnP/HTTP header. */
public abstract class UpnpHeader {

    public enum Type {
        CONTENT_TYPE("Content-Type"),
        SERVER("Server"),
        EXT("EXT");

        private final String httpName;

        Type(String httpName) {
            this.httpName = httpName;
        }

        public String getHttpName() {
            return httpName;
        }
    }

    /** The header's value as written on the wire. */
    public abstract String getString();
}
