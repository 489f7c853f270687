package movie.download.look.ui.me;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public TabSelectedListener () {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TabViewHolder holder = (TabViewHolder) tab.getTag();
        if (holder != null) {
            holder.updateTabState(true);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TabViewHolder holder = (TabViewHolder) tab.getTag();
        if (holder != null) {
            holder.updateTabState(false);
        }
    }
}
