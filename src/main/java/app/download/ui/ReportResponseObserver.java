package app.download.ui;

import movid.append.in.library.network.response.BaseResponse;

import movie.download.look.ui.fragments.ReportFragment;

import app.network2.ResponseObserver;

import retrofit2.Response;

public final class ReportResponseObserver extends ResponseObserver {
    public final ReportFragment fragment;

    public ReportResponseObserver(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Response response) {
        fragment.forceClose();
    }

    @Override
    public void onError(Throwable e) {
        fragment.forceClose();
    }

    @Override
    public final Class<?> getResponseClass() {
        return BaseResponse.class;
    }
}
