package app.download.ui;

import java.util.Objects;

import movid.append.in.facebook.ads.model.ContentPlayer;
import movid.append.in.facebook.ads.model.FilePlayer;

import movie.download.look.network.model.Movix;
import movie.download.look.network.request.RequestPlay;
import movie.download.look.network.response.ResponsePlay;
import movie.download.look.ui.fragments.DownloadFragment;

import app.network2.ResponseObserver;

import retrofit2.Response;

import utils.Logger2;

public final class PlayObserver extends ResponseObserver<RequestPlay, Response, ResponsePlay> {
    public final DownloadFragment fragment;
    public final FilePlayer player;
    public final Movix movix;

    public PlayObserver(DownloadFragment fragment, Movix movix, FilePlayer player) {
        this.fragment = fragment;
        this.movix = movix;
        this.player = player;
    }

    @Override
    public void onNext(Response response) {
        if (response.isSuccessful()) {
            FilePlayer filePlayer = this.player;
            ContentPlayer player = parsedData.getResult().checkAPI();
            Objects.requireNonNull(fragment);

            Logger2.log(filePlayer);
            Logger2.log(player);
            fragment.playFile(filePlayer);
        } else fragment.playFile(this.player);
        fragment.loadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        fragment.playFile(player);
        fragment.loadingDialog.dismiss();
    }

    @Override
    public final Class<?> getResponseClass() {
        return ResponsePlay.class;
    }

    @Override
    public void onComplete() {
    }
}
