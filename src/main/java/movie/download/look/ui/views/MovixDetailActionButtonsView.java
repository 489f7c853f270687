/*
 * Row of action buttons on the movie detail screen: watch, share, more and favorite. initView
 * inflates the layout and gives each button its icon and label. updateFavorite switches the
 * favorite label to match a Movix, and the static showDetail records a tracking event and then
 * calls ShareUtils.shareApp with the context kept at construction. Listeners in this package, such
 * as FavoriteClickListener, take this view and call back into it.
 */
package movie.download.look.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import java.util.HashMap;

import movie.download.look.databinding.LayoutDetailActionButtonsBinding;
import movie.download.look.network.model.Movix;
import movie.download.look.utils.EventTracker;
import movie.download.look.utils.ShareUtils;

public class MovixDetailActionButtonsView extends FrameLayout{

    /**
     * A constant that the click listeners in this package read.
     */
    public static final int defaultIndex = 0;

    /**
     * Kept at construction so the static showDetail can reach a context through the view instance
     * passed to it.
     */
    public Context context;

    public LayoutDetailActionButtonsBinding binding;
    public MovixDetailActionButtonsView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MovixDetailActionButtonsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MovixDetailActionButtonsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public final void initView() {
        binding = LayoutDetailActionButtonsBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.watch.setIcon(R.drawable.ic_play_arrow_white_24dp);
        binding.watch.setLabel(R.string.watch);

        binding.share.setIcon(R.drawable.ic_share_white_24dp);
        binding.share.setLabel(R.string.share);
        binding.more.setIcon(R.drawable.ic_more_vert_white_24dp);
        binding.more.setLabel(R.string.more);

        // The favorite button gets a label but no icon here. updateFavorite later sets the label
        // for the movie actually shown.
        binding.favorite.setLabel(R.string.favorite);
    }


    /**
     * Reads isFavorite at call time, so call it after any change to the favorite state, as
     * FavoriteClickListener does.
     */
    public final void updateFavorite(Movix movix) {
        binding.favorite.setLabel(movix.isFavorite()?R.string.favorited:R.string.favorite);
    }

    public static void showDetail(MovixDetailActionButtonsView view){
        // An anonymous HashMap subclass puts one key/value pair in its instance initializer, and
        // that map becomes the event's parameter set.
        HashMap<String, String> parameters = new HashMap<String, String>() {{
            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }};
        EventTracker.track(StringDecoder.decode("", ""), parameters);
        ShareUtils.shareApp(view.context);
    }


}
