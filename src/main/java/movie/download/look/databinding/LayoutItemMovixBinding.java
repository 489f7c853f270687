/*
 * Exposes the movie item's image view and its quality and title text views as non-null fields.
 * inflate builds the item layout through the default binding component and casts the result. The
 * constructor only stores views that a subclass has already looked up.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.MyTextView;

import com.vod.easy.movie.hd.R;

public abstract class LayoutItemMovixBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final MyTextView quality;
    @NonNull
    public final MyTextView title;

    static {
        NONE = 0;
    }

    @NonNull
    public static LayoutItemMovixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the view comes back detached.
        return (LayoutItemMovixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_movix, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public LayoutItemMovixBinding(Object _bindingComponent, View _root, com.facebook.drawee.view.SimpleDraweeView image, MyTextView quality, MyTextView title) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.quality = quality;
        this.title = title;
    }

}
