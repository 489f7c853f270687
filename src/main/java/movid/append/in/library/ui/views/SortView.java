/*
 * A card holding two spinners: one for sort order and one for column count. Construction inflates
 * the layout and hides the card outside the layout preview. setOptions, or setupUI for the default
 * ascending/descending list, then fills the spinners from insertion-ordered maps and shows the
 * card. Each selection is turned back into the map key at that position, a string resource id, and
 * passed to the matching ItemSelectListener. The setSelection methods index into the same order
 * and rely on setOptions having set the adapters.
 */
package movid.append.in.library.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.vod.easy.movie.hd.R;

import java.util.LinkedHashMap;

import movid.append.in.library.widget.MyCardView;

import movie.download.look.databinding.LayoutSortBinding;

import adapter.OptionAdapter;

public class SortView extends MyCardView {

    public LayoutSortBinding binding = null;
    /**
     * Rebuilt on every setOptions call; the spinner callbacks read this field when they fire, so
     * they always use the latest adapter.
     */
    public OptionAdapter sortAdapter = null;
    public OptionAdapter columnAdapter = null;

    public SortView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public final void inflateBinding() {

        // Inflating with no parent means the XML root's layout params are not applied, which is
        // why explicit MATCH_PARENT params (-1, -1) are given when adding it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_sort, null, false);
        // Index 0 puts the sort layout beneath any other children of the card.
        addView(binding.getRoot(), 0, new FrameLayout.LayoutParams(-1, -1));
        // In the layout preview the card stays visible so designers can see it; at run time it
        // stays hidden until setOptions shows it.
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    public SortView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public SortView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    /**
     * Keys are string resource ids (labels) and values are icon ids; the column spinner is shown
     * only when a column map is given, and a null or empty sort map falls back to
     * ascending/descending.
     */
    public final void setOptions(@Nullable LinkedHashMap<Integer, Integer> optionsAlphaSort, @Nullable LinkedHashMap<Integer, Integer> optionsColumns, @Nullable ItemSelectListener alphaListener, @Nullable ItemSelectListener columnListener) {
        if (optionsColumns != null) {
            columnAdapter = new OptionAdapter(getContext(), optionsColumns);
            binding.spinnerColumn.setAdapter(columnAdapter);
            binding.spinnerColumn.setVisibility(VISIBLE);
        } else {
            binding.spinnerColumn.setVisibility(GONE);
        }

        // Without sort options, fall back to ascending / descending
        if (optionsAlphaSort == null || optionsAlphaSort.size() == 0) {
            LinkedHashMap<Integer, Integer> map = new LinkedHashMap<>();
            // Insertion order fixes the positions: ascending is position 0 and descending is
            // position 1.
            map.put(R.string.sort_ascending, R.mipmap.ic_sort_ascending);
            map.put(R.string.sort_descending, R.mipmap.ic_sort_descending);
            optionsAlphaSort = map;
        }

        sortAdapter = new OptionAdapter(getContext(), optionsAlphaSort);
        binding.spinnerAlpha.setAdapter(sortAdapter);
        binding.spinnerAlpha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (alphaListener != null) {
                    // The position maps to a key by walking the LinkedHashMap in insertion order,
                    // so with the fallback map, position 1 yields R.string.sort_descending and
                    // that id is what the listener receives.
                    int positionRes = (int) sortAdapter.options.keySet().toArray()[position];
                    int iconRes = (int) sortAdapter.options.values().toArray()[position];
                    alphaListener.onSelected(positionRes);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerColumn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (columnListener != null) {
                    // The same position-to-key lookup is used on the column map, so the listener
                    // receives the string id of the chosen column option.
                    int positionRes = (int) columnAdapter.options.keySet().toArray()[position];
                    int iconRes = (int) columnAdapter.options.values().toArray()[position];
                    columnListener.onSelected(positionRes);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The card becomes visible only here, after both adapters and listeners are in place.
        setVisibility(View.VISIBLE);

    }


    /**
     * The position is an index into the sort map's insertion order and needs setOptions to have
     * set the adapter first.
     */
    public void setSelectionAlpha(int position) {
        binding.spinnerAlpha.setSelection(position);
    }

    public void setSelectionColumn(int position) {
        binding.spinnerColumn.setSelection(position);
    }

    /**
     * Uses the default ascending/descending options with the column spinner hidden, and reports
     * only sort changes.
     */
    public void setupUI(@Nullable ItemSelectListener listener) {
        setOptions(null, null, listener, null);
    }


    public interface ItemSelectListener {
        /**
         * Receives the key of the chosen map entry, meaning its label string resource id, not the
         * spinner position.
         */
        void onSelected(@StringRes int resID);
    }

}
