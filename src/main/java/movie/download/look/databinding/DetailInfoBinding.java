/*
 * Declares typed, non-null references to the views of the detail info layout that callers use
 * directly: the folded and unfolded headline and content text, the folded text frame, and the play
 * card with its frame. A subclass finds the views and passes them to the constructor. Callers get
 * an instance through inflate, which builds the layout and returns the subclass cast to this type.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class DetailInfoBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final TextView contentHtml;
    @NonNull
    public final TextView contentHtmlFolded;
    @NonNull
    public final LinearLayout contentLinearLayoutFolded;
    @NonNull
    public final FrameLayout foldedTextFrame;
    @NonNull
    public final TextView headlineFolded;
    @NonNull
    public final TextView headlineUnfolded;
    @NonNull
    public final CardView playCardView;
    @NonNull
    public final FrameLayout playFrameLayout;

    /**
     * Inflates R.layout.detail_info through the data binding library with the default component.
     * root and attachToRoot behave as they do for LayoutInflater, so with attachToRoot false the
     * root only supplies layout parameters.
     */
    @NonNull
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public DetailInfoBinding(Object obj, View view, TextView contentHtml, TextView contentHtmlFolded, LinearLayout contentLinearLayoutFolded, FrameLayout foldedTextFrame, TextView headlineFolded, TextView headlineUnfolded, CardView playCardView, FrameLayout playFrameLayout) {
        // The 0 tells the base class that this binding observes no fields, so it sets up no field
        // listeners.
        super(obj, view, 0);
        this.contentHtml = contentHtml;
        this.contentHtmlFolded = contentHtmlFolded;
        this.contentLinearLayoutFolded = contentLinearLayoutFolded;
        this.foldedTextFrame = foldedTextFrame;
        this.headlineFolded = headlineFolded;
        this.headlineUnfolded = headlineUnfolded;
        this.playCardView = playCardView;
        this.playFrameLayout = playFrameLayout;
    }
}
