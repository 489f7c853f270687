// Stand-in for Snacky (com.github.matecode:Snacky, JitPack), which no registry here serves: a builder of
// material Snackbars with the type's colour (info, success).
package de.mateware.snacky;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

public class Snacky {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private View view;
        private Activity activity;
        private CharSequence text = "";
        @StringRes
        private int textRes;
        private Typeface typeface;
        private int duration = Snackbar.LENGTH_LONG;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setText(@StringRes int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            this.textRes = 0;
            return this;
        }

        public Builder setTextTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Snackbar info() {
            return make(Color.parseColor("#3F51B5"));
        }

        public Snackbar success() {
            return make(Color.parseColor("#388E3C"));
        }

        private Snackbar make(int backgroundColor) {
            View target = view != null ? view : activity.findViewById(android.R.id.content);
            CharSequence message = textRes != 0 ? target.getContext().getText(textRes) : text;
            Snackbar snackbar = Snackbar.make(target, message, duration);
            snackbar.getView().setBackgroundColor(backgroundColor);
            TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            if (textView != null) {
                textView.setTextColor(Color.WHITE);
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
            }
            return snackbar;
        }
    }
}
