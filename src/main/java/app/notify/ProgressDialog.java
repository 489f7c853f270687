/*
 * Transparent, titleless dialog that shows the dialog_progress layout. It can be cancelled, and
 * the optional listener is called when the user cancels it. The window feature is requested in the
 * constructor before setContentView, as Android requires.
 */
package app.notify;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public final class ProgressDialog extends Dialog {

    public ProgressDialog(@NonNull Context context, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, true, cancelListener);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_progress);
    }
}
