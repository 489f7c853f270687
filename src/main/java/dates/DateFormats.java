package dates;

import codec.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      new SimpleDateFormat(StringDecoder.decode("", ""), Locale.US);
   }
}
