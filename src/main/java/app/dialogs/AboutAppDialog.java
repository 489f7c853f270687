package app.dialogs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.base.BaseBindingDialog;
import movie.download.look.databinding.DialogAboutAppBinding;

public final class AboutAppDialog extends BaseBindingDialog<DialogAboutAppBinding> {
    public long lastTapTime;
    public int tapCount;

    public AboutAppDialog(@NonNull final Context context) {
        super(context);
        lastTapTime = 0;
        tapCount = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_about_app;
    }

    @Override
    public final void setupViews() {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            binding.versionText.setText(StringDecoder.decode("", "") + packageInfo.versionName);
            binding.logoImage.setOnClickListener(new AboutTapListener(this));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
