package app.ui.listeners;

import android.view.View;

import java.util.Objects;

import movie.download.look.network.model.Download;
import movie.download.look.ui.adapter.holder.MovixDownloadHolder;

public final class HolderClickListener implements View.OnClickListener{

    public final MovixDownloadHolder holder;

    public HolderClickListener(MovixDownloadHolder holder, Download download, int i) {

        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(holder);
    }

}
