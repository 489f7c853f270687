package app.download.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;

import java.util.Objects;

import movie.download.look.ui.fragments.DetailFragment;
import movie.download.look.zefix_download.ui.DownloadVideoActivity;
import movie.download.look.zefix_download.ui.DownloadingActivity;

import codec.StringDecoder;

import utils.AppUtils;
import utils.Logger2;

public final class ActionClickListener implements View.OnClickListener {

    public final int actionType;
    public final Object target;

    public ActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0:
                openIntentAction((DetailFragment) target);
                break;
            case 2:
                ((android.app.Activity) target).onBackPressed();
                break;
            case 1:
            default:
                openDownloading((DownloadVideoActivity) target);
        }
    }

    private static void openIntentAction(DetailFragment fragment) {
        int initialIndex = DetailFragment.INITIAL_INDEX;
        Context context = fragment.getContext();
        int mode = AppUtils.DEFAULT;
        try {
            startActivityLogged(context, new Intent(StringDecoder.decode(
                    "",
                    "")));
        } catch (Throwable e) {
            Logger2.logError(e);
        }
    }

    private static void openDownloading(DownloadVideoActivity view) {
        int checkedItem = DownloadVideoActivity.NONE;
        Objects.requireNonNull(view);
        startActivityLogged(view, new Intent(view, DownloadingActivity.class));
    }

    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
