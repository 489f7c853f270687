/*
 * Declares the four views of a movie_list_item row (thumbnail, title, an icon and a text view). It
 * inflates that layout through the default binding component and returns the concrete binding cast
 * to this type.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class MovieListItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static MovieListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root is used only for
        // layout parameters.
        return (MovieListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_list_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public MovieListItemBinding(Object _bindingComponent, View _root
        , android.widget.ImageView thumbnail
        , android.widget.TextView title
        , android.widget.ImageView ratingIcon
        , android.widget.TextView subtitle
    ) {
        super(_bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.title = title;
        // The icon passed as ratingIcon is stored as infoView, and the text passed as subtitle is
        // stored as newBadge.
        this.infoView = ratingIcon;
        this.newBadge = subtitle;
    }
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView infoView;
    @NonNull
    public final android.widget.TextView newBadge;
}
