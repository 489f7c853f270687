// Stand-in for Cling UPnP's ModelUtil.toCommaSeparatedList, under the name its callers use
// (model.ArrayFormat.join); Cling is not served.
package model;

public final class ArrayFormat {
    private ArrayFormat() {
    }

    /** "a,b,c"; commas and backslashes inside an item are escaped with a backslash. */
    public static String join(Object[] items) {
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
