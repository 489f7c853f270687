// Stand-in for Cling UPnP's org.fourthline.cling.support.lastchange.LastChangeParser (Cling is not served):
// writes the XML of a "LastChange" event. Cling's Event / InstanceID / EventedValue are the app's
// app.upnp.event.ChangeCollector / InstanceChanges / Value.
package org.fourthline.cling.support.lastchange;

import java.util.Map;

import app.upnp.event.ChangeCollector;
import app.upnp.event.InstanceChanges;
import app.upnp.event.Value;

/**
 * Cling's parser is abstract, with each service subclass giving the namespace, and it also parses;
 * this stub only writes.
 */
public class LastChangeParser {
    private final String namespace;

    /** @param namespace e.g. urn:schemas-upnp-org:metadata-1-0/RCS/ for RenderingControl */
    public LastChangeParser(String namespace) {
        this.namespace = namespace;
    }

    public String getNamespace() {
        return namespace;
    }

    /**
     * {@code <Event xmlns="ns"><InstanceID val="0"><Volume channel="Master" val="50"/></InstanceID></Event>}:
     * one element per changed value, named after the value's class, with the value's entries as attributes.
     */
    public String generate(ChangeCollector event) throws Exception {
        StringBuilder xml = new StringBuilder();
        xml.append("<Event xmlns=\"").append(escape(namespace)).append("\">");
        for (InstanceChanges instance : event.instances) {
            xml.append("<InstanceID val=\"").append(instance.instanceId).append("\">");
            for (Value change : instance.changes) {
                String name = change.getClass().getSimpleName();
                if (name.isEmpty()) {
                    name = change.getClass().getSuperclass().getSimpleName();
                }
                xml.append('<').append(name);
                for (Map.Entry<String, String> entry : change.getEntries()) {
                    xml.append(' ').append(entry.getKey()).append("=\"").append(escape(entry.getValue())).append('"');
                }
                xml.append("/>");
            }
            xml.append("</InstanceID>");
        }
        xml.append("</Event>");
        return xml.toString();
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
