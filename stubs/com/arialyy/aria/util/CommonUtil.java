// Stand-in for Aria's com.arialyy.aria.util.CommonUtil (the Aria downloader is not served).
package com.arialyy.aria.util;

import java.util.Locale;

public class CommonUtil {
    /** Aria's size format: "512b", "1.50kb", "3.20mb", "1.05gb". */
    public static String formatFileSize(double size) {
        if (size < 0) return "0kb";
        String[] units = {"kb", "mb", "gb", "tb"};
        if (size < 1024) return (long) size + "b";
        double value = size / 1024;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f", value) + units[unit];
    }
}
