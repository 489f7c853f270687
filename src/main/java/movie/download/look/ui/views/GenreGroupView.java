/*
 * Shows a row of genre chips built from the shared Config. When built outside the layout editor,
 * the view hides itself, empties the chip group and schedules GenreGenresLoader on its Handler
 * three seconds later. The loader reads Config.getInstance(), adds one chip per genre and reveals
 * the view, or leaves it hidden when there are no genres. Each chip opens the more-listing screen
 * filtered by its own genre, the same way GenreChipClickListener does.
 */
package movie.download.look.ui.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import codec.StringDecoder;

import io.realm.Sort;

import java.util.ArrayList;

import movid.append.in.library.model.RealmFieldNameAndValue;

import movie.download.look.dao.model.QueryMovix;
import movie.download.look.databinding.ChipActionBinding;
import movie.download.look.databinding.LayoutGenreGroupBinding;
import movie.download.look.network.model.Config;
import movie.download.look.ui.activities.ActivityLauncher;

public class GenreGroupView extends FrameLayout {
    public LayoutGenreGroupBinding binding;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so the
     * loader runs on that same thread and may touch views.
     */
    public Handler handler = new Handler();
    public GenreGenresLoader loadGenresTask = new GenreGenresLoader();
    public GenreGroupView(@NonNull Context context) {
        super(context);
        initView();
    }

    public GenreGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GenreGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        binding = LayoutGenreGroupBinding.inflate(LayoutInflater.from(getContext()),this,true);
        if(!isInEditMode()){
            setVisibility(GONE);
            binding.genreGroup.removeAllViews();
            // genres are filled in once the config had time to load
            handler.removeCallbacks(loadGenresTask);
            // The 3000 ms delay gives the config time to load. If it is still missing when the
            // loader runs, the view stays GONE and nothing here schedules another try.
            handler.postDelayed(loadGenresTask,3000);
        }
    }

    /**
     * A Runnable posted from initView that fills the chip group once from the current Config.
     */
    public final class GenreGenresLoader implements Runnable{

        @Override
        public final void run() {
            Config config = Config.getInstance();
            // A null config, a null genre list or an empty one all end in GONE. Chips are appended
            // to the group that initView emptied.
            if(config != null && config.getGenres() != null && config.getGenres().size() > 0){
                for(String genre : config.getGenres()){
                    ChipActionBinding actionBinding = ChipActionBinding.inflate(LayoutInflater.from(getContext()));
                    Chip chip = (Chip) actionBinding.getRoot();
                    chip.setText(genre);

                    // Each lambda captures its own loop variable, so a tap filters by the text
                    // shown on that chip.
                    chip.setOnClickListener(v -> {
                        ArrayList<RealmFieldNameAndValue> fieldNameAndValues = new ArrayList<>();
                        fieldNameAndValues.add(new RealmFieldNameAndValue(StringDecoder.decode("", ""),genre,true));
                        ActivityLauncher.openMoreActivity(getContext(),new QueryMovix(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Sort.ASCENDING, fieldNameAndValues,genre));
                    });

                    binding.genreGroup.addView(chip);
                }
                setVisibility(VISIBLE);
            }else{
                setVisibility(GONE);
            }
        }
    }
}
