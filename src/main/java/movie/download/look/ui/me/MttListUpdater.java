package movie.download.look.ui.me;

import android.view.View;

import movie.download.look.ui.me.views.RecyclerRelatedAdapter;

/**
 * Shows the mtt list panel with prepared results.
 */
public final class MttListUpdater implements Runnable {

    public final Zefix_SearchActivity activity;

    public MttListUpdater(Zefix_SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        activity.resultList.setVisibility(View.VISIBLE);
        activity.recommendLayout.setVisibility(View.GONE);
        for (int i = 0; i < activity.searchResult.getMtt_list().size(); i++) {
            activity.searchResult.getMtt_list().get(i).setType(2);
        }
        activity.relatedAdapter = new RecyclerRelatedAdapter<>(activity, activity.searchResult.getMtt_list());
        activity.resultList.setAdapter(activity.relatedAdapter);
    }
}
