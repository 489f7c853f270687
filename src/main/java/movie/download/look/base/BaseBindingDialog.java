/*
 * Wraps a data-binding layout in a cancelable MaterialDialog. The constructor inflates and binds
 * the subclass's layout, sets it as the custom view of a builder from KhmerDialogs, lets the
 * subclass adjust views through setupViews, then builds the dialog. The show, dismiss and
 * isShowing methods all act on that built dialog, and dismissal goes through
 * BaseDialogDismissListener.
 */
package movie.download.look.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;

import utils.HtmlUtils;

/**
 * Base class for dialogs built from a data-binding layout.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> {
    public Context context;
    public B binding;
    public MaterialDialog.Builder builder;
    public MaterialDialog materialDialog;

    public BaseBindingDialog(@NonNull Context context) {
        this.context = context;
        View root = LayoutInflater.from(this.context).inflate(getLayoutResId(), null);
        binding = DataBindingUtil.bind(root);
        builder = KhmerDialogs.createKhmerDialog(this.context);
        builder.cancelable(true);
        builder.canceledOnTouchOutside(true);
        builder.customView(root, false);
        // Dismissal resets the hosting activity's orientation, so the context passed in must be an
        // Activity.
        builder.dismissListener(new BaseDialogDismissListener(this));
        if (!TextUtils.isEmpty(null)) {
            builder.title(HtmlUtils.parseHtml(null));
        }
        // Runs before build(), so a subclass may still change builder here, and binding is already
        // set. Both abstract methods run inside this constructor, before any subclass field
        // initialisers, so they must not rely on subclass fields.
        setupViews();
        materialDialog = builder.build();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void setupViews();

    public final boolean isDialogShowing() {
        return materialDialog.isShowing();
    }

    public final void showDialog() {
        materialDialog.show();
    }

    public final void dismissDialog() {
        materialDialog.dismiss();
    }
}
