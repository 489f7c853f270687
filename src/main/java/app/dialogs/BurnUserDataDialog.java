package app.dialogs;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.base.MyApplication;

import movie.download.look.base.BaseBindingDialog;
import movie.download.look.databinding.DialogBurnUserDataBinding;

public final class BurnUserDataDialog extends BaseBindingDialog<DialogBurnUserDataBinding> {
    public BurnUserDataDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_burn_user_data;
    }

    @Override
    public final void setupViews() {
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                BurnUserDataDialog.this.dismissDialog();
            }
        });
        MyApplication.getSettingApp().setClickedWatchFirstTime(true);
        MyApplication.getSettingApp().saveToCache(this.context);
    }
}
