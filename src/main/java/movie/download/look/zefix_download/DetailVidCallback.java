package movie.download.look.zefix_download;

import android.text.TextUtils;

import app.data.DataCallback;
import movie.download.look.ui.me.model.My_DetailModel;

public final class DetailVidCallback implements DataCallback {
    public final DownloadServiceHolder.VidCallback callback;

    public DetailVidCallback(DownloadServiceHolder.VidCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object obj) {
    }

    @Override
    public void onDataLoaded(Object[] objects) {
        if (objects.length > 1) {
            My_DetailModel detailModel = (My_DetailModel) objects[0];
            String vid = detailModel.getMflx_vid();
            if (detailModel.getMflx_vid().length() > 0) {
                vid = detailModel.getMflx_vid();
            } else if (detailModel.getCflink().length() > 0) {
                vid = detailModel.getCflink();
            }
            if (!TextUtils.isEmpty(vid)) {
                String finalVid = vid;
                DownloadServiceHolder.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onVidReady(finalVid);
                    }
                });
            }
        }
    }

    @Override
    public void onError(int code) {

    }

}
