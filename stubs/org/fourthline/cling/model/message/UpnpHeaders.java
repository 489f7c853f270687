// Stand-in for Cling UPnP's org.fourthline.cling.model.message.UpnpHeaders (Cling is not served).
package org.fourthline.cling.model.message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.fourthline.cling.model.message.header.UpnpHeader;

/** The headers of a UPnP message, by header type. */
public class UpnpHeaders {
    private final Map<UpnpHeader.Type, List<UpnpHeader>> headers = new LinkedHashMap<>();

    public void add(UpnpHeader.Type type, UpnpHeader header) {
        List<UpnpHeader> list = headers.get(type);
        if (list == null) {
            list = new ArrayList<>();
            headers.put(type, list);
        }
        list.add(header);
    }

    public UpnpHeader getFirstHeader(UpnpHeader.Type type) {
        List<UpnpHeader> list = headers.get(type);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The headers as HTTP lines "Name: value". */
    public List<String> toLines() {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<UpnpHeader.Type, List<UpnpHeader>> e : headers.entrySet()) {
            for (UpnpHeader h : e.getValue()) {
                lines.add(e.getKey().getHttpName() + ": " + h.getString());
            }
        }
        return lines;
    }
}
