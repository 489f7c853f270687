package app.ui.listeners;

import android.view.View;

import utils.AppUtils;
import utils.Logger2;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.Objects;

import movie.download.look.utils.FilePaths;
import requests.PlayRequest;
import app.download.ui.PlayObserver;
import app.network2.ApiCall;

import movid.append.in.facebook.ads.model.FilePlayer;

import movie.download.look.network.model.Download;
import movie.download.look.network.model.Movix;
import movie.download.look.network.request.RequestPlay;
import movie.download.look.network.response.ResponsePlay;
import movie.download.look.ui.adapter.holder.MovixDownloadHolder;
import movie.download.look.ui.fragments.DownloadFragment;

import retrofit2.Response;

public final class DownloadClickListener implements View.OnClickListener {
    public final MovixDownloadHolder holder;
    public final Download download;

    public DownloadClickListener(MovixDownloadHolder holder, Download item) {
        this.holder = holder;
        this.download = item;
    }

    @Override
    public void onClick(View v) {
        DownloadFragment fragment = holder.fragment;
        Objects.requireNonNull(fragment);
        Logger2.debug(download);
        FilePlayer filePlayer = new FilePlayer(download);
        Movix movix = filePlayer.getMovix();
        File fileLocal = new File(FilePaths.getLocalPath(filePlayer));
        if (fileLocal.exists()) {
            filePlayer.setUrl(FilePaths.getLocalPath(filePlayer));
            if (AppUtils.isNetworkConnected(fragment.getContext())) {
                ApiCall<RequestPlay,Response,ResponsePlay> playTask = new PlayRequest(filePlayer.getId());
                fragment.loadingDialog.show();
                CompositeDisposable disposable = fragment.getCompositeDisposable();
                PlayObserver playObserver = new PlayObserver(fragment,movix,filePlayer);
                playTask.subscribeTo(playObserver);
                disposable.add(playObserver);

            } else {
                fragment.playFile(filePlayer);
            }

        }
    }
}
