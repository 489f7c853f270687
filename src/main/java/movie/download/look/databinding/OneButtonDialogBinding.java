package movie.download.look.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog with a title, content text, a divider and one button. dividerView is typed as plain View,
 * so any view type fits that slot.
 */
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
        DEFAULT_VALUE = 0;
    }

    public OneButtonDialogBinding(Object _bindingComponent, View _root
        , TextView buttonView
        , TextView contentText
        , View dividerView
        , TextView titleText
    ) {
        // Zero observable fields are tracked, so no data change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.buttonView = buttonView;
        this.contentText = contentText;
        this.dividerView = dividerView;
        this.titleText = titleText;
    }

}
