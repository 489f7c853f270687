/*
 * Exposes the info dialog's dnText view and VIP button as non-null fields, which a subclass
 * constructor sets while registering no observed fields in the base class.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.MyButton;
import movid.append.in.library.widget.MyTextView;

public abstract class DialogInfoAppBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView dnText;
    @NonNull
    public final MyButton vipButton;

    public DialogInfoAppBinding(Object obj, View view, MyTextView dnText, MyButton vipButton) {
        super(obj, view, 0);
        this.dnText = dnText;
        this.vipButton = vipButton;
    }
}
