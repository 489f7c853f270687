package utils;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import java.util.Locale;

import movid.append.in.library.base.MyApplication;

public final class SizeFormatter {
    public static final int[] SEEKBAR_ATTRS = {R.attr.seekBarRotation};

    public static String formatSize(long j) {
        MyApplication myApplication = MyApplication.instance;
        float f = ((float) j) / 1048576.0f;
        String str = ((int) f) + StringDecoder.decode("", "");
        if (f <= 1024.0f) {
            return str;
        }
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), Float.valueOf(((float) j) / 1.07374182E9f)) + StringDecoder.decode("", "");
    }

    public static String formatSizeRange(long j, long j2) {
        return formatMegabytes(j) + StringDecoder.decode("", "") + formatMegabytes(j2);
    }

    public static String formatProgress(long progress, long total) {
        return formatSizeRange(progress, total);
    }

    public static String formatMegabytes(long j) {
        return String.format(Locale.ENGLISH, StringDecoder.decode("", ""), Integer.valueOf((int) (((double) j) / 1048576.0d)));
    }
}
