package movie.download.look.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import io.reactivex.disposables.CompositeDisposable;

import events.ReportSubmittedEvent;

import codec.StringDecoder;

import requests.ReportMovixCall;

import movid.append.in.library.network.response.BaseResponse;

import movie.download.look.base.BaseBottomSheetDialogFragment;
import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.databinding.FragmentReportBinding;
import movie.download.look.network.model.Movix;
import movie.download.look.network.model.ReportMovix;
import movie.download.look.network.request.RequestReportMovix;

import app.download.ui.ReportResponseObserver;

import app.toast.ToastHelper;

import app.notify.ProgressDialog;

import retrofit2.Response;

import app.network2.ApiCall;

import org.greenrobot.eventbus.EventBus;

import movie.download.look.dao.realm.RealmSession;

public class ReportFragment
        extends BaseBottomSheetDialogFragment<FragmentReportBinding> {
    public ProgressDialog loadingDialog = null;
    public Movix         movix         = null;

    @Override
    public final int layoutId() {
        return R.layout.fragment_report;
    }

    public static final int defaultIndex = 0;

    @Override
    public final void setupViews() {
        loadingDialog = new ProgressDialog(getContext(),
                dialog -> {
                    if (disposables == null) {
                        disposables = new CompositeDisposable();
                    }
                    disposables.clear();
                });
        binding.btnClose.setOnClickListener(view -> ReportFragment.this.dismiss());
        binding.btnSend.setOnClickListener(v -> {
            if (!binding.checkConfirm.isChecked()) {
                ToastHelper.makeIconToast(getContext(), getContext().getString(R.string.pls_check_me)).show();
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
            ReportResponseObserver observer = new ReportResponseObserver(this);
            request.subscribeTo(observer);
            disposables.add(observer);
        });
        binding.reportGroup.setCallback(new ReportGroupCallback());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (loadingDialog != null) loadingDialog.dismiss();
        super.onDismiss(dialog);
    }

    public final void closeReport() {
        loadingDialog.dismiss();
        dismiss();
        EventBus.getDefault().post(new ReportSubmittedEvent());
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getArguments().getString(StringDecoder.decode("", ""));
        RealmSession realm = new RealmSession<>(MovixSearchRealm.class);
        MovixSearchRealm item = (MovixSearchRealm) realm.findById(id);
        if (item == null) {
            dismiss();
            return;
        }
        movix = item.getMovix();
        realm.close();
    }
}
