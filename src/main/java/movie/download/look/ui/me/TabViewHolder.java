package movie.download.look.ui.me;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vod.easy.movie.hd.R;

/**
 * Holds a tab label/icon pair and swaps selection styling.
 */
public final class TabViewHolder {

    public TextView label;
    public ImageView icon;
    public TabIconSet tabStyle;

    public TabViewHolder(View tabView, TabIconSet tabIconSet) {
        this.tabStyle = tabIconSet;
        this.label = tabView.findViewById(R.id.tabtext);
        this.icon = tabView.findViewById(R.id.tabicon);
    }

    public void updateTabState(boolean selected) {
        if (selected) {
            this.label.setTextColor(Color.WHITE);
            this.icon.setImageResource(this.tabStyle.selectedIcon);
        } else {
            this.label.setTextColor(Color.GRAY);
            this.icon.setImageResource(this.tabStyle.normalIcon);
        }
    }
}
