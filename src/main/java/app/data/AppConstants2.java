/*
 * Holds two decoded string constants; the static block also calls getPackageName, so
 * MovieApplication.instance must be set first.
 */
package app.data;

import movie.download.look.base.MovieApplication;

import codec.StringDecoder;

public final class AppConstants2 {

    public static final String sourceKey = StringDecoder.decode("", "");

    public static final String packageKey;

    static {
        StringDecoder.decode("", "");
        packageKey = StringDecoder.decode("", "");
        MovieApplication.instance.getPackageName();
        StringDecoder.decode("", "");
    }

}
