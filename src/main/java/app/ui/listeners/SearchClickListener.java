package app.ui.listeners;

import android.view.View;

import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.ui.adapter.holder.SearchHolder;

public final class SearchClickListener implements View.OnClickListener{
    public final SearchHolder holder;
    public final MovixSearchRealm searchItem;

    public SearchClickListener(SearchHolder holder, MovixSearchRealm item) {

        this.holder = holder;
        this.searchItem = item;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.openDetail(holder.context,searchItem.getMovix());
    }
}
