package app.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.base.BaseBindingDialog;
import movie.download.look.databinding.DialogInfoAppBinding;

import app.data.DeviceIdentity;

public final class InfoAppDialog extends BaseBindingDialog<DialogInfoAppBinding> {
    public InfoAppDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_info_app;
    }

    @Override
    public final void setupViews() {
        binding.dnText.setText(StringDecoder.decode("", "")
                + DeviceIdentity.getDeviceId2());
        binding.vipButton.setOnClickListener(new DebugToggleListener());
    }
}
