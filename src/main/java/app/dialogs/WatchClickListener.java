package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;

import java.util.List;

import movid.append.in.facebook.ads.model.ContentPlayer;
import movid.append.in.facebook.ads.model.FilePlayer;
import movid.append.in.facebook.ads.model.WebPlayer;
import movid.append.in.library.network.model.ScriptWebView;

import movie.download.look.base.BasePlayerFragment;
import movie.download.look.network.model.Config;
import movie.download.look.network.model.Movix;
import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.ui.activities.PlayerWebViewActivity;

import codec.StringDecoder;

public final class WatchClickListener implements View.OnClickListener {
    public final SelectPlayerDialog dialog;
    public final ContentPlayer player;

    public WatchClickListener(SelectPlayerDialog dialog, ContentPlayer player) {
        this.dialog = dialog;
        this.player = player;
    }

    @Override
    public final void onClick(final View v) {
        SelectPlayerDialog owner = dialog;
        ContentPlayer contentPlayer = player;
        List<FilePlayer> filePlayers = contentPlayer.getPlayers();
        List<WebPlayer> webPlayers = contentPlayer.getWebPlayers();
        if ((filePlayers == null || filePlayers.size() <= 0)
                && webPlayers != null && webPlayers.size() > 0
                && ActivityLauncher.isFragmentActive(owner.fragment)) {
            if (webPlayers.size() == 1) {
                BasePlayerFragment fragment = owner.fragment;
                Movix movix = owner.movix;
                WebPlayer webPlayer = webPlayers.get(0);
                if (ActivityLauncher.isFragmentActive(fragment)) {
                    movix.saveRecentMovix();
                    Context context = fragment.getContext();
                    String url = webPlayer.getUrl();
                    ScriptWebView script = Config.getInstance().getScript();
                    Intent intent = new Intent(context, PlayerWebViewActivity.class);
                    intent.putExtra(StringDecoder.decode("", ""), url);
                    intent.putExtra(StringDecoder.decode("", ""), script);
                    startActivitySafely(context, intent);
                    fragment.onPlayerStarted();
                }
            }
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
