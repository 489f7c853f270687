/*
 * Exposes the two views of a trailer item, a thumbnail SimpleDraweeView and a preview
 * FloatingActionButton, and offers inflate for R.layout.item_trailer. The constructor only stores
 * the views it is handed; the zero passed to the superclass, like LOCAL_FIELD_COUNT, means no
 * observable fields are tracked.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vod.easy.movie.hd.R;

public abstract class ItemTrailerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final SimpleDraweeView thumbnailImage;
    @NonNull
    public final FloatingActionButton previewButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    @NonNull
    public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes the binding created for item_trailer is of this type; with attachToRoot
        // false the view is not added to root.
        return (ItemTrailerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trailer, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public ItemTrailerBinding(Object obj, View view, SimpleDraweeView simpleDraweeView, FloatingActionButton floatingActionButton) {
        super(obj, view, 0);
        this.thumbnailImage = simpleDraweeView;
        this.previewButton = floatingActionButton;
    }
}
