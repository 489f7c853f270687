/*
 * Declares the binding for a one-button dialog layout. It holds title and content text, a divider
 * and a button view as non-null fields, plus an inflate helper that builds the concrete binding
 * from the one_button_dialog layout.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class OneButtonDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView buttonView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;

    static {
        // Given its value in the static block, so DEFAULT_VALUE is not a compile-time constant and
        // is read at run time.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static OneButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return (OneButtonDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.one_button_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public OneButtonDialogBinding(Object _bindingComponent, View _root
        , TextView buttonView
        , TextView contentText
        , View dividerView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.buttonView = buttonView;
        this.contentText = contentText;
        this.dividerView = dividerView;
        this.titleText = titleText;
    }

}
