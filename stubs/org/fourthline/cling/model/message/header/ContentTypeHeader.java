// Stand-in for Cling UPnP's org.fourthline.cling.model.message.header.ContentTypeHeader (Cling is not served).
package org.fourthline.cling.model.message.header;

public class ContentTypeHeader extends UpnpHeader {
    public static final String DEFAULT_CONTENT_TYPE_UTF8 = "text/xml; charset=\"utf-8\"";

    private final String value;

    public ContentTypeHeader(String value) {
        this.value = value;
    }

    @Override
    public String getString() {
        return value;
    }
}
