package utils;

import android.graphics.Color;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public final class SystemUtils {
    public static String normalizeColor(String str, String str2) {
        String str3;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String replace = str.replace(StringDecoder.decode("", ""), "");
        if (replace.length() == 3) {
            char[] charArray = replace.toCharArray();
            str = StringDecoder.decode("", "") + String.valueOf(charArray[0]) + charArray[0] + String.valueOf(charArray[1]) + charArray[1] + String.valueOf(charArray[2]) + charArray[2];
        }
        if (replace.length() == 4) {
            char[] charArray2 = replace.toCharArray();
            str = StringDecoder.decode("", "") + String.valueOf(charArray2[0]) + charArray2[0] + String.valueOf(charArray2[1]) + charArray2[1] + String.valueOf(charArray2[2]) + charArray2[2] + String.valueOf(charArray2[3]) + charArray2[3];
        }
        try {
            Color.parseColor(str);
            str3 = str;
        } catch (Exception unused) {
            str3 = str2;
        }
        return str3;
    }

    public static long getAvailableStorageBytes() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }

    public static final int[] SPINNER_ATTRS = {R.attr.finalCornerAngle, R.attr.initialCornerAngle, R.attr.spinning_bar_color, R.attr.spinning_bar_padding, R.attr.spinning_bar_width};
    public static final int[] RSV_ATTRS = {R.attr.rsvAddFooter, R.attr.rsvAddFooterText, R.attr.rsvClearDrawable, R.attr.rsvHint};
}
