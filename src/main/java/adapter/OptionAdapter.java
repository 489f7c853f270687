/*
 * Spinner adapter that shows one row per entry of a label-to-icon map. The constructor copies the
 * map's entries into a list once, and every position lookup uses that list. getView reuses or
 * inflates a TextView and sets the label text and a start-side icon.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vod.easy.movie.hd.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Spinner adapter over sort options: each entry maps the option's label (a string resource) to its icon (a drawable
 * resource); rows show the icon before the label, in the map's order.
 */
public class OptionAdapter extends BaseAdapter {
    public final LinkedHashMap<Integer, Integer> options;
    private final LayoutInflater inflater;
    /**
     * A snapshot of the map's entries taken in the constructor. Entries added to options later are
     * not counted or shown.
     */
    private final List<Map.Entry<Integer, Integer>> entries;

    public OptionAdapter(Context context, LinkedHashMap<Integer, Integer> options) {
        this.options = options;
        this.inflater = LayoutInflater.from(context);
        this.entries = new ArrayList<>(options.entrySet());
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Integer getItem(int position) {
        return entries.get(position).getKey();
    }

    @Override
    public long getItemId(int position) {
        // The label resource id also serves as the row id; map keys are unique, so each row gets a
        // distinct id.
        return entries.get(position).getKey();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView. Otherwise item_select is inflated,
        // and the cast requires its root to be a TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) inflater.inflate(R.layout.item_select, parent, false);
        Map.Entry<Integer, Integer> entry = entries.get(position);
        view.setText(entry.getKey());
        // The icon goes at the start edge (left in left-to-right layouts), at its intrinsic size,
        // with no other drawables.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(entry.getValue(), 0, 0, 0);
        return view;
    }
}
