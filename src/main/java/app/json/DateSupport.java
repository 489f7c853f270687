package app.json;

import java.util.TimeZone;

public abstract class DateSupport<T> {
    // Looks up the UTC time zone when the class is initialized.
    static {
        TimeZone.getTimeZone("UTC");
    }
}
