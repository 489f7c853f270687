package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemTrailerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final FloatingActionButton play;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemTrailerBinding(Object obj, View view, SimpleDraweeView simpleDraweeView, FloatingActionButton floatingActionButton) {
        super(obj, view, 0);
        this.image = simpleDraweeView;
        this.play = floatingActionButton;
    }
}
