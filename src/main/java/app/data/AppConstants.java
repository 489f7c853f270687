package app.data;

import encoding.StringDecoder;

public final class AppConstants {
  public static final String tag = StringDecoder.decode("", "");
}
