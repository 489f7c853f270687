/*
 * Fills the TV detail screen once its data has arrived. It swaps the loading layout for the info
 * layout and writes title, description, rating and cast into the info holder, hiding each part
 * that has no data. It also loads the season titles into the player's spinner and sets a callback
 * that switches seasons and fetches episodes. activity.tvDetail is read without a null check, so
 * it must be set first, and the task must run on the UI thread.
 */
package movie.download.look.ui.me;

import android.view.View;
import java.util.ArrayList;

import listeners.IndexCallback;
import codec.StringDecoder;
import movie.download.look.ui.me.holder.Zefix_MoviesInfoHolder;
import movie.download.look.ui.me.model.My_CastsModel;
import movie.download.look.ui.me.model.TvDetailModel;
import movie.download.look.ui.me.model.TvSsnListModel;
import movie.download.look.ui.me.views.My_Player;

public final class TvDetailUpdateTask implements Runnable {
    public final Zefix_Tv_DetailActivity activity;

    public TvDetailUpdateTask(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.refreshLayout.setVisibility(View.GONE);
        this.activity.infoLayout.setVisibility(View.VISIBLE);
        this.activity.relatedRecycler.setVisibility(View.VISIBLE);
        Zefix_MoviesInfoHolder infoHolder = this.activity.infoHolder;
        TvDetailModel tvDetail = this.activity.tvDetail;
        infoHolder.titleView.setText(tvDetail.getTitle());
        if (tvDetail.getDescription() != null && !tvDetail.getDescription().isEmpty()) {
            infoHolder.descriptionView.setVisibility(View.VISIBLE);
            infoHolder.descriptionView.setText(tvDetail.getDescription());
        } else {
            infoHolder.descriptionView.setVisibility(View.GONE);
        }
        if (tvDetail.getRate() != null && tvDetail.getRate().length() != 0) {
            infoHolder.rateLayout.setVisibility(View.VISIBLE);
            infoHolder.rateView.setText(tvDetail.getRate());
            Float rate;
            // A rate that is not a number falls back to 1.0, which the bar shows as half a star.
            try {
                rate = Float.valueOf(tvDetail.getRate());
            } catch (Throwable e) {
                e.printStackTrace();
                rate = 1.0F;
            }
            // The bar shows half the rate, so "7.4" becomes 3.7 while the text view keeps the raw
            // string.
            infoHolder.ratingBar.setRating(rate / 2.0F);
        } else {
            infoHolder.rateLayout.setVisibility(View.GONE);
        }
        String casts = "";
        if (tvDetail.getCasts() != null) {
            // Each star name is followed by the decoded separator, the last one included; a null
            // or empty cast list leaves casts empty, which hides the view.
            for (int i = 0; i < tvDetail.getCasts().size(); i++) {
                casts = casts + tvDetail.getCasts().get(i).getStar_name()
                        + StringDecoder.decode("", "");
            }
        }
        if (casts.isEmpty()) {
            infoHolder.starsView.setVisibility(View.GONE);
        } else {
            infoHolder.starsView.setVisibility(View.VISIBLE);
            infoHolder.starsView.setText(casts);
        }
        // The share button carries the title as its tag, for its click handler to read.
        infoHolder.shareButton.setTag(tvDetail.getTitle());
        infoHolder.downloadButton.setVisibility(View.GONE);
        My_Player player = this.activity.player;
        ArrayList tvSeasonList = this.activity.seasonTitles;
        player.playCallback = new IndexCallback() {
            @Override
            public final void onItemSelected(int i) {
                Zefix_Tv_DetailActivity activity = TvDetailUpdateTask.this.activity;
                // Reselecting the current season does nothing. A new index resets episodeIndex to
                // -1, syncs the player spinner and the activity spinner, and fetches episodes
                // using that season's id from ssn_list. An index of -1 only updates the fields.
                if (activity.seasonIndex != i) {
                    activity.seasonIndex = i;
                    activity.episodeIndex = -1;
                    if (-1 != i) {
                        activity.player.setSpinnerSelection(activity.seasonIndex);
                        activity.seasonSpinner.setSelection(activity.seasonIndex);
                        Zefix_Tv_DetailActivity.fetchEpisodes(activity, activity.tvDetail.getSsn_list().get(activity.seasonIndex).getId() + "");
                    }
                }
            }
        };
        player.spinnerItems.clear();
        player.spinnerItems.addAll(tvSeasonList);
        player.spinnerAdapter.notifyDataSetChanged();
        // The activity spinner is positioned only when there are season titles, which avoids
        // selecting into an empty adapter.
        if (this.activity.seasonTitles != null && this.activity.seasonTitles.size() > 0) {
            this.activity.seasonSpinner.setSelection(this.activity.seasonIndex);
            this.activity.seasonAdapter.notifyDataSetChanged();
        }
    }
}
