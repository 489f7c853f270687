/*
 * Base binding for the detail images layout. It exposes a card container, a play card and a play
 * frame, all supplied by the subclass, and provides an inflate helper that uses the library's
 * default component. The parent is given zero observed fields.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class DetailImagesBinding extends ViewDataBinding {
    /**
     * Constant 0, assigned in the static block below.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout linearCardsContainer;

    @NonNull
    public final CardView playCardView;

    @NonNull
    public final FrameLayout playFrameLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static DetailImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DetailImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_images, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameter order is fixed: p0 becomes linearCardsContainer, p1 becomes playCardView and p2
     * becomes playFrameLayout.
     */
    public DetailImagesBinding(Object bindingComponent, View root, LinearLayout p0, CardView p1, FrameLayout p2) {
        super(bindingComponent, root, 0);

        this.linearCardsContainer = p0;
        this.playCardView = p1;
        this.playFrameLayout = p2;
    }
}
