// Stand-in for Cling UPnP's org.fourthline.cling.model.ModelUtil (toCommaSeparatedList); Cling is not served.
package org.fourthline.cling.model;

public final class ModelUtil {
    private ModelUtil() {
    }

    /** "a,b,c"; commas and backslashes inside an item are escaped with a backslash. */
    public static String toCommaSeparatedList(Object[] items) {
        if (items == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            String s = items[i] == null ? "" : items[i].toString();
            sb.append(s.replace("\\", "\\\\").replace(",", "\\,"));
        }
        return sb.toString();
    }
}
