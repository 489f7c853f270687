package movie.download.look.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailImagesBinding extends ViewDataBinding {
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

    public DetailImagesBinding(Object bindingComponent, View root, LinearLayout p0, CardView p1, FrameLayout p2) {
        super(bindingComponent, root, 0);

        this.linearCardsContainer = p0;
        this.playCardView = p1;
        this.playFrameLayout = p2;
    }
}
