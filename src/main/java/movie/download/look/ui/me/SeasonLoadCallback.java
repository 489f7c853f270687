package movie.download.look.ui.me;

import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;

import app.data.ResultCallback;
import movie.download.look.ui.me.model.SeasonModel;
import codec.StringDecoder;

/**
 * Captures the season metadata loading result and posts state updates to the UI thread.
 */
public final class SeasonLoadCallback implements ResultCallback {

    public final Zefix_Tv_DetailActivity activity;

    public SeasonLoadCallback(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i) {
        Message message = new Message();
        message.what = 102;
        activity.messageHandler.sendMessage(message);
        ToastUtils.showShort(StringDecoder.decode("", ""));
        activity.finish();
    }

    @Override
    public void onSuccess(Object data) {
        activity.season = (SeasonModel) data;
        if (-1 != activity.episodeId && activity.season.getEps_list() != null) {
            for (int i = 0; i < activity.season.getEps_list().size(); i++) {
                if (activity.episodeId == activity.season.getEps_list().get(i).getId()) {
                    activity.episodeIndex = i;
                }
            }
        }
        Message message = new Message();
        message.what = 10002;
        activity.messageHandler.sendMessage(message);
    }
}
