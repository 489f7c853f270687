/*
 * Exposes a detail panel's views: six MyTextViews for country, description, duration, imdb,
 * release and votes, plus a genreGroup ChipGroup, and offers inflate for R.layout.layout_detail.
 * The fields are final and set once by the constructor; the zero passed up means no observable
 * fields are tracked.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.vod.easy.movie.hd.R;

import movid.append.in.library.widget.MyTextView;

public abstract class LayoutDetailBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MyTextView country;
    @NonNull
    public final MyTextView description;
    @NonNull
    public final MyTextView duration;
    @NonNull
    public final ChipGroup genreGroup;
    @NonNull
    public final MyTextView imdb;
    @NonNull
    public final MyTextView release;
    @NonNull
    public final MyTextView votes;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    @NonNull
    public static LayoutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes the binding made for layout_detail is this type; attachToRoot decides
        // whether the view joins root.
        return (LayoutDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The ChipGroup is fourth; the six MyTextView arguments around it share one type, so swapping
     * two of them compiles and shows text in the wrong view.
     */
    public LayoutDetailBinding(Object obj, View view, MyTextView myTextView, MyTextView myTextView2, MyTextView myTextView3, ChipGroup chipGroup, MyTextView myTextView4, MyTextView myTextView5, MyTextView myTextView6) {
        super(obj, view, 0);
        this.country = myTextView;
        this.description = myTextView2;
        this.duration = myTextView3;
        this.genreGroup = chipGroup;
        this.imdb = myTextView4;
        this.release = myTextView5;
        this.votes = myTextView6;
    }
}
