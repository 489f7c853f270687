package movie.download.look.ui.me;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import app.data.DownloadStateChecker;
import app.data.ResultCallback;
import listeners.IndexCallback;
import movie.download.look.ui.me.model.PlayerMenuModel;
import movie.download.look.ui.me.model.SubtitlesModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Parses subtitle metadata and prepares the playback subtitle menu.
 */
public final class SubtitleResponseCallback implements Callback {

    public final Zefix_DetailActivity activity;

    public SubtitleResponseCallback(Zefix_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            String body = response.body().string();
            try {
                JSONObject json = new JSONObject(body);
                if (200 == json.getInt(StringDecoder.decode("", ""))) {
                    Gson gson = new Gson();
                    activity.subtitles = gson.fromJson(json.getString(StringDecoder.decode("", "")), SubtitlesModel.class);
                    applySubtitles();
                } else {
                    activity.player.setCcItems(null, null);
                }
            } catch (JSONException e) {
                activity.player.setCcItems(null, null);
                e.printStackTrace();
            }
        }
    }

    private void applySubtitles() {
        try {
            if (activity.subtitles != null && activity.subtitles.getSubtitle().size() > 0) {
                ArrayList<PlayerMenuModel> menuItems = new ArrayList<>();
                int defaultIndex = -1;
                for (int i = 0; i < activity.subtitles.getSubtitle().size(); i++) {
                    menuItems.add(new PlayerMenuModel(activity.subtitles.getSubtitle().get(i).getLang()));
                    if (activity.subtitles.getSubtitle().size() > i && activity.subtitles.getSubtitle().get(i).getL_short() != null
                            && activity.subtitles.getSubtitle().get(i).getL_short().toLowerCase().equals(StringDecoder.decode("", ""))) {
                        defaultIndex = i;
                    }
                }
                if (defaultIndex > -1) {
                    menuItems.get(defaultIndex).setIsSelected(true);
                    DownloadStateChecker.downloadAndUnzip(activity.subtitles.getSubtitle().get(defaultIndex).getSub(), activity.subtitles.getSubtitle().get(defaultIndex).getT_name(), new ResultCallback() {
                        @Override
                        public void onSuccess(Object msg) {
                            activity.player.setSubtitle(msg.toString());
                        }

                        @Override
                        public void onError(int code) {
                        }
                    });
                }
                activity.player.setCcItems(menuItems, new IndexCallback() {
                    @Override
                    public void onItemSelected(int index) {
                        DownloadStateChecker.downloadAndUnzip(activity.subtitles.getSubtitle().get(index).getSub(), activity.subtitles.getSubtitle().get(index).getT_name(), new ResultCallback() {
                            @Override
                            public void onSuccess(Object msg) {
                                activity.player.setSubtitle(msg.toString());
                            }

                            @Override
                            public void onError(int code) {
                            }
                        });
                    }
                });
            } else {
                activity.player.setCcItems(null, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
