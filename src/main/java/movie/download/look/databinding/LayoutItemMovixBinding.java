package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.MyTextView;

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

    public LayoutItemMovixBinding(Object _bindingComponent, View _root, com.facebook.drawee.view.SimpleDraweeView image, MyTextView quality, MyTextView title) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.quality = quality;
        this.title = title;
    }

}
