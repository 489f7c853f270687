/*
 * Container for the trailer section. It inflates its layout at construction and starts hidden
 * outside the layout editor, and TrailerResponseObserver later fills its adapter and shows or
 * hides it. TrailerCallback declares the hooks for a trailer tap and for load start, completion
 * and failure.
 */
package movie.download.look.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import movie.download.look.databinding.LayoutTrailerBinding;
import movie.download.look.network.model.Trailer;
import movie.download.look.ui.adapter.TrailerAdatper;

public class TrailerView extends FrameLayout {

    public LayoutTrailerBinding binding;
    /**
     * Never assigned in this class. It must be set before a response with trailers arrives,
     * because TrailerResponseObserver reads and replaces adapter.items.
     */
    public TrailerAdatper adapter;

    public TrailerView(@NonNull Context context) {
        super(context);
        initView();
    }

    public TrailerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TrailerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        binding = LayoutTrailerBinding.inflate(LayoutInflater.from(getContext()),this,true);

        if(!isInEditMode()){
            // In layout previews the section stays visible so it can be seen in the editor.
            setVisibility(GONE);
        }

    }

    public interface TrailerCallback{
        void onTrailerClicked(Trailer trailer);

        void loadComplete();

        void loadFailed();

        void loadStart();
    }

}
