/*
 * Exposes three non-null views of the more actions dialog: the divider line, the report button and
 * the share-to-calendar button, the last two being ButtonSelectionHorizontalView. A subclass
 * supplies them in constructor order (divider, report, then share) and registers no observed
 * fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.ui.views.ButtonSelectionHorizontalView;

public abstract class DialogMoreActionsBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ButtonSelectionHorizontalView reportButton;
    @NonNull
    public final ButtonSelectionHorizontalView shareToCalendarButton;

    public DialogMoreActionsBinding(Object obj, View view, View dividerLine, ButtonSelectionHorizontalView reportButton, ButtonSelectionHorizontalView shareToCalendarButton) {
        super(obj, view, 0);
        this.dividerLine = dividerLine;
        this.reportButton = reportButton;
        this.shareToCalendarButton = shareToCalendarButton;
    }
}
