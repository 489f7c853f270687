package app.data;

import codec.StringDecoder;

public final class AppConstants {
  public static final String tag = StringDecoder.decode("", "");
}
