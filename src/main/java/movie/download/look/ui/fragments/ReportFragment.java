package movie.download.look.ui.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import io.reactivex.disposables.CompositeDisposable;

import events.ReportSentEvent;

import codec.StringDecoder;

import requests.ReportMovixCall;

import movid.append.in.library.network.response.BaseResponse;

import movie.download.look.base.BaseBottomSheetDialogFragment;
import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.databinding.FragmentReportBinding;
import movie.download.look.network.model.Movix;
import movie.download.look.network.model.ReportMovix;
import movie.download.look.network.request.RequestReportMovix;

import observers.ReportObserver;

import toast.ToastUtils;

import dialogs.LoadingDialog;

import retrofit2.Response;

import api.ApiCall;

import eventbus.EventHub;

import realmdao.RealmDao;

public class ReportFragment
        extends BaseBottomSheetDialogFragment<FragmentReportBinding> {
    public LoadingDialog loadingDialog = null;
    public Movix         movix         = null;

    @Override
    public final int layoutId() {
        return R.layout.fragment_report;
    }

    public static final int defaultIndex = 0;

    @Override
    public final void setupViews() {
        loadingDialog = new LoadingDialog(getContext(),
                dialog -> {
                    if (disposables == null) {
                        disposables = new CompositeDisposable();
                    }
                    disposables.clear();
                });
        binding.btnClose.setOnClickListener(view -> ReportFragment.this.dismiss());
        binding.btnSend.setOnClickListener(v -> {
            if (!binding.checkConfirm.isChecked()) {
                ToastUtils.make(getContext(), getContext().getString(R.string.pls_check_me)).show();
                return;
            }
            if (binding.reportGroup.getChipSelected() == null) return;

            String       title   = binding.reportGroup.getChipSelected().getText().toString();
            ApiCall<RequestReportMovix, Response, BaseResponse> request = new ReportMovixCall(new RequestReportMovix(
                    new ReportMovix(movix.getId(), movix.getTitle(), title)));
            loadingDialog.show();
            if (disposables == null) {
                disposables = new CompositeDisposable();
            }
            ReportObserver observer = new ReportObserver(this);
            request.execute(observer);
            disposables.add(observer);
        });
        binding.reportGroup.setCallback(new ReportGroupCallback());
    }

    public final void closeReport() {
        loadingDialog.dismiss();
        dismiss();
        EventHub.getDefault().post(new ReportSentEvent());
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getArguments().getString(StringDecoder.decode("", ""));
        RealmDao realm = new RealmDao<>(MovixSearchRealm.class);
        MovixSearchRealm item = (MovixSearchRealm) realm.findById(id);
        if (item == null) {
            dismiss();
            return;
        }
        movix = item.getMovix();
        realm.close();
    }
}
