/*
 * Detail panel for one Movix. setupUI writes country, runtime, release year, vote count, rating
 * and description into the bound layout, then rebuilds the genre chip group from the movie's genre
 * string. Missing text fields fall back to one shared value from StringDecoder. Each genre chip
 * gets a GenreChipClickListener that opens the listing for that genre, and calling setupUI again
 * replaces the earlier chips.
 */
package movie.download.look.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import codec.StringDecoder;

import utils.HtmlUtils;

import movie.download.look.databinding.ChipActionBinding;
import movie.download.look.databinding.LayoutDetailBinding;
import movie.download.look.network.model.Movix;

public class MovixDetailView extends FrameLayout {

    public LayoutDetailBinding binding;

    public MovixDetailView(@NonNull Context context) {
        super(context);
        initView();
    }

    public MovixDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MovixDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        binding = LayoutDetailBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setupUI(@NonNull Movix movix) {

        // One fallback value is reused for country, runtime, year and rating whenever that field
        // is missing.
        String none = StringDecoder.decode("", "");
        String country = none;
        String time = none;
        String date = none;
        String vote = none;

        // A year of -1 means unknown and shows the fallback. Any other year, such as 2019, is
        // shown as its decimal string "2019".
        date = movix.getYear()==-1?none:String.valueOf(movix.getYear());

        if(!TextUtils.isEmpty(movix.getCountry())){
            country = movix.getCountry();
        }

        if(!TextUtils.isEmpty(movix.getRuntime())){
            time = movix.getRuntime();
        }

        if(!TextUtils.isEmpty(movix.getRating())){
            vote = movix.getRating();
        }

        // Vote count has no fallback and is shown exactly as getVotesByFormat returns it.
        String votes = movix.getVotesByFormat();

        binding.country.setText(country);
        binding.duration.setText(time);
        binding.release.setText(date);

        binding.votes.setText(votes);
        binding.imdb.setText(vote);

        binding.description.setText(HtmlUtils.parseHtml(movix.getContent()));

        // Clearing first keeps repeated calls from stacking chips from earlier movies.
        binding.genreGroup.removeAllViews();

        String genres = movix.getGenres();
        if(!TextUtils.isEmpty(genres)){
            // String.split drops trailing empty pieces. The isEmpty check below skips empty pieces
            // between neighbouring separators, so no blank chips appear.
            String[] results = genres.split(StringDecoder.decode("", ""));
            if(results.length > 0){
                for(String genre : results){
                    if(!TextUtils.isEmpty(genre)){
                        ChipActionBinding actionBinding = ChipActionBinding.inflate(LayoutInflater.from(getContext()));
                        Chip chip = (Chip) actionBinding.getRoot();
                        chip.setText(genre);
                        chip.setOnClickListener(new GenreChipClickListener(this, genre));
                        binding.genreGroup.addView(chip);
                    }

                }
            }else{
                ChipActionBinding actionBinding = ChipActionBinding.inflate(LayoutInflater.from(getContext()));
                Chip chip = (Chip) actionBinding.getRoot();
                chip.setText(StringDecoder.decode("", ""));
                binding.genreGroup.addView(chip);
            }
        }

        // Requests a redraw of the group after its children were replaced.
        binding.genreGroup.invalidate();
    }
}
