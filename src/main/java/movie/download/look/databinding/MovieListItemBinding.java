package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MovieListItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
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
        this.ratingIcon = ratingIcon;
        this.subtitle = subtitle;
    }
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView ratingIcon;
    @NonNull
    public final android.widget.TextView subtitle;
}
