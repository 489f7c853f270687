package utils;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public final class HtmlUtils {
    public static Spanned parseHtml(@NonNull String str) {
        if (TextUtils.isEmpty(str)) {
            return new SpannableStringBuilder();
        }
        return Html.fromHtml(str, 0);
    }
}
