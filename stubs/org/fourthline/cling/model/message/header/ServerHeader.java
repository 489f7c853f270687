// Stand-in for Cling UPnP's org.fourthline.cling.model.message.header.ServerHeader (Cling is not served).
package org.fourthline.cling.model.message.header;

/** "Server: OS/version UPnP/1.0 product/version". */
public class ServerHeader extends UpnpHeader {
    @Override
    public String getString() {
        return "Android/" + System.getProperty("os.version", "") + " UPnP/1.0 Cling/2.0";
    }
}
