package movie.download.look.ui.me;

import com.blankj.utilcode.util.ToastUtils;

import codec.StringDecoder;

/**
 * Plays the selected episode, or finishes the activity when no play URL resolves.
 */
public final class PlayNextEpisode implements Runnable {

    public final Zefix_Tv_DetailActivity activity;

    public PlayNextEpisode(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String url = Zefix_Tv_DetailActivity.resolvePlayUrl(this.activity.episodeInfo);
        if (url.length() > 0) {
            if (this.activity.player.screen == 1) {
                if (-1 == this.activity.playingEpisodeIndex) {
                    this.activity.playingEpisodeIndex = 0;
                }
                if (this.activity.playingEpisodeIndex < this.activity.season.getEps_list().size()) {
                    this.activity.playEpisode(url, this.activity.season.getEps_list().get(this.activity.playingEpisodeIndex).getTitle(), this.activity.playingSeasonIndex, this.activity.playingEpisodeIndex, 1);
                } else {
                    activity.playEpisode(url, activity.season.getEps_list().get(this.activity.season.getEps_list().size() - 1).getTitle(), this.activity.playingSeasonIndex, this.activity.playingEpisodeIndex, 1);
                }
            } else {
                if (-1 == this.activity.playingEpisodeIndex) {
                    this.activity.playingEpisodeIndex = 0;
                }
                if (this.activity.season.getEps_list() != null && this.activity.season.getEps_list().size() <= this.activity.playingEpisodeIndex) {
                    this.activity.playingEpisodeIndex = this.activity.season.getEps_list().size() - 1;
                }
                this.activity.playEpisode(url, this.activity.season.getEps_list().get(this.activity.playingEpisodeIndex).getTitle(), this.activity.playingSeasonIndex, this.activity.playingEpisodeIndex, 0);
            }
        } else {
            ToastUtils.showShort(StringDecoder.decode("", ""));
            this.activity.finish();
        }
        this.activity.progressHandled = false;
    }
}
