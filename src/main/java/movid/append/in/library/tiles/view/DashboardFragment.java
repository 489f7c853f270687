package movid.append.in.library.tiles.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling list of tile categories. Subclasses add their categories in {@link #addTiles} (a {@link TileCallback}
 * gives them in {@link TileCallback#fillCategories}); {@link #reloadTiles} builds the list again.
 */
public abstract class DashboardFragment extends Fragment {
    public final List<Category> categories = new ArrayList<>();
    public LinearLayout container;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        container = new LinearLayout(inflater.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(container, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return scrollView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reloadTiles();
    }

    /** Adds this dashboard's categories to {@code categories}. */
    public void addTiles(List<Category> categories) {
        if (this instanceof TileCallback) {
            ((TileCallback) this).fillCategories(categories);
        }
    }

    /** A tile changed what the dashboard shows: shows the tiles again. */
    public void refresh() {
        reloadTiles();
    }

    /** The settings the tiles show may have changed: shows the tiles again. */
    public void onSettingsReady() {
        reloadTiles();
    }

    /** Asks for the categories again and lays their tiles out. */
    public void reloadTiles() {
        if (container == null || getContext() == null) return;
        categories.clear();
        addTiles(categories);
        container.removeAllViews();
        for (Category category : categories) {
            if (category.titleRes != 0) {
                TextView header = new TextView(getContext());
                header.setText(category.titleRes);
                header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int padding = Math.round(16 * getResources().getDisplayMetrics().density);
                header.setPadding(padding, padding, padding, padding / 2);
                container.addView(header);
            }
            for (QuickTile tile : category.tiles) {
                QuickTileView tileView = tile.tileView;
                if (tileView == null) continue;
                tileView.bind(tile);
                if (tileView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) tileView.getParent()).removeView(tileView);
                }
                container.addView(tileView);
            }
        }
        if (this instanceof TileCallback) {
            ((TileCallback) this).onTilesRefreshed();
        }
    }
}
