package movie.download.look.zefix_download;

import android.text.TextUtils;

import app.data.ResultCallback;
import movie.download.look.ui.me.model.My_EpisodeModel;

public final class EpisodeVidCallback
        implements ResultCallback {
    public final DownloadServiceHolder.VidCallback callback;

    public EpisodeVidCallback(DownloadServiceHolder.VidCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object object) {
        My_EpisodeModel episodeModel = (My_EpisodeModel) object;
        String vid = "";
        if (episodeModel.getMflx_vid().length() > 0) {
            vid = episodeModel.getMflx_vid();
        } else if (episodeModel.getCflink().length() > 0) {
            vid = episodeModel.getCflink();
        }
        if (TextUtils.isEmpty(vid)) {
            return;
        }
        if (callback != null) {
            callback.onVidReady(vid);
        }
    }

    @Override
    public void onError(int code) {

    }
}
