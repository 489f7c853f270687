package movie.download.look.ui.me;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import movie.download.look.ui.me.holder.Zefix_MoviesInfoHolder;
import movie.download.look.ui.me.model.My_EpisodeModel;
import codec.StringDecoder;

/**
 * Updates the server link UI and starts playback after resolving the episode URL.
 */
public final class EpisodeLinkUpdater implements Runnable {

    public final Zefix_Tv_DetailActivity activity;

    public EpisodeLinkUpdater(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Zefix_MoviesInfoHolder infoHolder = activity.infoHolder;
        My_EpisodeModel episode = activity.episodeInfo;
        if (episode != null) {
            String mflxUrl = episode.getMflx_url();
            // Server priority: video link (0), then cflink (1), then mflx_url (2)
            int fallbackServer = 2;
            int selectedServer = 0;
            if (mflxUrl != null && episode.getMflx_url().trim().length() > 0) {
                ((TextView) infoHolder.serverViews.get(2)).setTag(episode.getMflx_url());
                ((TextView) infoHolder.serverViews.get(2)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) infoHolder.serverViews.get(2)).setVisibility(View.GONE);
                fallbackServer = 0;
            }
            if (episode.getCflink() != null && episode.getCflink().trim().length() > 0) {
                ((TextView) infoHolder.serverViews.get(1)).setTag(episode.getCflink());
                ((TextView) infoHolder.serverViews.get(1)).setVisibility(View.VISIBLE);
                fallbackServer = 1;
            } else {
                ((TextView) infoHolder.serverViews.get(1)).setVisibility(View.GONE);
            }
            if (episode.getMflx_vid() != null && episode.getMflx_vid().trim().length() > 0) {
                ((TextView) infoHolder.serverViews.get(0)).setTag(episode.getMflx_vid());
                ((TextView) infoHolder.serverViews.get(0)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) infoHolder.serverViews.get(0)).setVisibility(View.GONE);
                selectedServer = fallbackServer;
            }
            infoHolder.selectedServer = selectedServer;
            infoHolder.selectServer(selectedServer);
        }
        String url = Zefix_Tv_DetailActivity.resolvePlayUrl(this.activity.episodeInfo);
        if (url.length() > 0 && this.activity.episodeIndex < this.activity.season.getEps_list().size()) {
            if (activity.player.screen == 1) {
                this.activity.playEpisode(url, this.activity.season.getEps_list().get(this.activity.episodeIndex).getTitle(), this.activity.seasonIndex, this.activity.episodeIndex, 1);
            } else {
                Zefix_Tv_DetailActivity activity2 = this.activity;
                activity2.playEpisode(url, activity2.season.getEps_list().get(this.activity.episodeIndex).getTitle(), this.activity.seasonIndex, this.activity.episodeIndex, 0);
            }
        } else {
            ToastUtils.showShort(StringDecoder.decode("", ""));
        }
    }
}
