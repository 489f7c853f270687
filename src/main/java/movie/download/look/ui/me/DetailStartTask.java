package movie.download.look.ui.me;

import cn.jzvd.Jzvd;

/**
 * Runs the detail activity's start-up steps for the given url.
 */
public final class DetailStartTask implements Runnable {

    public final Zefix_DetailActivity activity;
    public final String url;

    public DetailStartTask(Zefix_DetailActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        Jzvd.releaseAllVideos();
        String TAG = Zefix_DetailActivity.TAG;
        activity.saveHistory();
        this.activity.resetState();
        this.activity.reportPlay(url);
        this.activity.scheduleAd();
    }
}
