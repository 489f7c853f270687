package movie.download.look.ui.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import movid.append.in.library.tiles.view.Category;
import movid.append.in.library.tiles.view.DashboardFragment;
import movid.append.in.library.tiles.view.TileCallback;

import movie.download.look.eventbus.RefreshFragmentEventBus;
import movie.download.look.network.model.Config;
import movie.download.look.ui.tiles.InviteFriendTile;
import movie.download.look.ui.tiles.RateAppTile;
import movie.download.look.ui.tiles.SettingTile;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupportFragment extends DashboardFragment implements TileCallback {
    @Override
    public final void fillCategories(List<Category> items) {
        Config.getInstance();
        Category categoryApp = new Category();
        categoryApp.titleRes = R.string.app_name;

        Category setting = new Category();
        setting.titleRes = com.vod.easy.movie.hd.R.string.settings;
        setting.addTile(new SettingTile(getContext(), this));

        Category toolbox = new Category();
        toolbox.titleRes = com.vod.easy.movie.hd.R.string.support;
        toolbox.addTile(new RateAppTile(getContext(), this));
        toolbox.addTile(new InviteFriendTile(getContext(), this));

        items.add(categoryApp);
        items.add(setting);
        items.add(toolbox);
    }

    @Override
    public final void onTilesRefreshed() {
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshFragmentEventBus(RefreshFragmentEventBus event) {
        reloadTiles();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
