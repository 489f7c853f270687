/*
 * Rebuilds the episode lists of a TV detail screen for the current season. Each episode in the
 * season's list is set to type 6, flagged as selected only if it matches episodeIndex, and copied
 * into the activity's related list and, as a player model, into the player's episode list.
 * Selecting from either list calls Zefix_Tv_DetailActivity.selectEpisode with the same index. The
 * task touches views, so it must run on the UI thread.
 */
package movie.download.look.ui.me;

import android.view.View;
import java.util.ArrayList;

import listeners.IndexCallback;
import movie.download.look.ui.me.model.My_EpsListModel;
import movie.download.look.ui.me.model.My_PlayerEpsListModel;
import movie.download.look.ui.me.views.ItemClickListener;
import movie.download.look.ui.me.views.RecyclerRelatedAdapter;

public final class TvDetailEpisodesTask implements Runnable {
    public final Zefix_Tv_DetailActivity activity;

    public TvDetailEpisodesTask(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            this.activity.relatedRecycler.setVisibility(View.VISIBLE);
            // Clearing first makes a reload replace the previous season's entries instead of
            // appending; with a null season or episode list, both lists end up empty.
            this.activity.episodeList.clear();
            ArrayList<My_PlayerEpsListModel> episodes = new ArrayList<>();
            if (!(this.activity.season == null || this.activity.season.getEps_list() == null)) {
                for (int i = 0; i < this.activity.season.getEps_list().size(); i++) {
                    this.activity.season.getEps_list().get(i).setType(6);
                    // Exactly one episode is flagged when episodeIndex is in range; with -1, as
                    // set after a season change, none are.
                    if (i == this.activity.episodeIndex) {
                        this.activity.season.getEps_list().get(i).setIsSelected(true);
                    } else {
                        this.activity.season.getEps_list().get(i).setIsSelected(false);
                    }
                    this.activity.episodeList.add(this.activity.season.getEps_list().get(i));
                    episodes.add(new My_PlayerEpsListModel(this.activity.season.getEps_list().get(i).getId(), this.activity.season.getEps_list().get(i).getTitle()));
                }
            }
            // Both callbacks pass the raw position, which matches the season list index because
            // both lists were filled in the same order.
            this.activity.player.episodeCallback = new IndexCallback() {
                @Override
                public final void onItemSelected(int i) {
                    Zefix_Tv_DetailActivity.selectEpisode(TvDetailEpisodesTask.this.activity, i);
                }
            };
            this.activity.player.episodes.clear();
            this.activity.player.episodes.addAll(episodes);
            this.activity.player.episodeAdapter.notifyDataSetChanged();
            // A fresh adapter is built each run and bound to the recycler, rather than notifying
            // the old one.
            this.activity.relatedAdapter = new RecyclerRelatedAdapter<>(this.activity, this.activity.episodeList);
            this.activity.relatedAdapter.itemClickListener = new ItemClickListener() {
                @Override
                public final void onItemClick(int i) {
                    Zefix_Tv_DetailActivity.selectEpisode(TvDetailEpisodesTask.this.activity, i);
                }
            };
            this.activity.relatedRecycler.setAdapter(this.activity.relatedAdapter);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
