package movid.append.in.library.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.safedk.android.utils.Logger;

import utils.AppUtils;
import utils.Logger2;

import movid.append.in.library.base.BaseFragment;
import movid.append.in.library.base.BaseViewHolder;
import movid.append.in.library.network.model.NewApp;

import movie.download.look.databinding.ItemNewAppBinding;

public class NewAppHolder extends BaseViewHolder<BaseFragment, ItemNewAppBinding, NewApp> implements View.OnClickListener {
    public NewAppHolder(ItemNewAppBinding binding) {
        super(binding);
    }

    @Override
    public final void onClick(View v) {
        if (!TextUtils.isEmpty(bean.getPackageName())) {
            // getPackageInfo throws when the package is not installed
            boolean installed = false;
            try {
                context.getPackageManager().getPackageInfo(bean.getPackageName(), 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (!installed) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    AppUtils.openUrl(context, bean.getUrl());
                } else if (!TextUtils.isEmpty(bean.getPackageName())) {
                    AppUtils.openStoreListing(context, bean.getPackageName());
                }
                return;
            }
        }
        try {
            String pkgName = bean.getPackageName();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
            startActivitySafely(context, intent);
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
