package app.dialogs;

import android.view.View;

import movid.append.in.facebook.ads.model.ContentPlayer;

import movie.download.look.base.BaseBindingDialog;
import movie.download.look.databinding.DialogSelectPlayerBinding;
import movie.download.look.ui.activities.ActivityLauncher;

import codec.StringDecoder;

public final class DownloadClickListener implements View.OnClickListener {
    public final SelectPlayerDialog dialog;
    public final ContentPlayer player;

    public DownloadClickListener(SelectPlayerDialog dialog, ContentPlayer player) {
        this.dialog = dialog;
        this.player = player;
    }

    @Override
    public final void onClick(final View v) {
        BaseBindingDialog owner = dialog;
        ContentPlayer contentPlayer = player;
        if (contentPlayer.getDownloads() != null && contentPlayer.getDownloads().size() != 0) {
            contentPlayer.getDownloads();
        } else {
            ActivityLauncher.showMessage(((DialogSelectPlayerBinding) owner.binding).getRoot(),
                    StringDecoder.decode("", ""));
        }
    }
}
