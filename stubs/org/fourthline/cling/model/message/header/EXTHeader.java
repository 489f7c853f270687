// Stand-in for Cling UPnP's org.fourthline.cling.model.message.header.EXTHeader (Cling is not served).
package org.fourthline.cling.model.message.header;

/** The empty "EXT:" header that UPnP responses carry. */
public class EXTHeader extends UpnpHeader {
    @Override
    public String getString() {
        return "";
    }
}
