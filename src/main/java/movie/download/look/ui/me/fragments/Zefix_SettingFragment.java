package movie.download.look.ui.me.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.data.CacheUtils;
import app.dialogs.AboutAppDialog;
import app.dialogs.ConfirmDialogs;
import app.ads.BannerAdLoader;
import movie.download.look.ui.activities.ActivityLauncher;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.base.MovieApplication;
import movie.download.look.zefix_download.ui.DownloadVideoActivity;

import org.jetbrains.annotations.NotNull;

public class Zefix_SettingFragment extends Fragment {
    public ViewGroup bannerContainer;

    public boolean createdFlag = false;
    public boolean resumedFlag = false;

    public Zefix_SettingFragment() {
        StringDecoder.decode("", "");
    }

    public final void showBannerIfReady() {
        if (createdFlag && resumedFlag) {
            if (!MovieApplication.adsDisabled) {
                bannerContainer = getView().findViewById(R.id.bannerView);
                BannerAdLoader bannerAdLoader = new BannerAdLoader();
                bannerAdLoader.loadBanner(getActivity(), bannerContainer);
            }
            createdFlag = false;
            resumedFlag = false;
        }
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            String cacheSize = CacheUtils.getCacheSize(getContext());
            ((TextView) getView().findViewById(R.id.num)).setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ImageView) getView().findViewById(R.id.btnClear)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialogs.showConfirmDialog(getContext(), StringDecoder.decode("", ""), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull @NotNull MaterialDialog dialog, @NonNull @NotNull DialogAction which) {
                        Context context = getContext();
                        CacheUtils.clearDirectory(context.getCacheDir());
                        if (Environment.getExternalStorageState().equals(StringDecoder.decode("", ""))) {
                            CacheUtils.clearDirectory(context.getExternalCacheDir());
                        }
                        ((TextView) getView().findViewById(R.id.num)).setText(StringDecoder.decode("", ""));
                    }
                });
            }
        });
        getView().findViewById(R.id.ver_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AboutAppDialog(getContext()).showDialog();

            }
        });

        getView().findViewById(R.id.recentlyBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.openHistoryActivity(Zefix_SettingFragment.this.getContext(), StringDecoder.decode("", ""));
            }
        });

        getView().findViewById(R.id.downloadBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringDecoder.decode("", "");
                startActivitySafely(getContext(), new Intent(getContext(), DownloadVideoActivity.class));
            }

            public void startActivitySafely(Context context, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                context.startActivity(intent);
            }

        });

        PackageInfo packageInfo;
        try {
            packageInfo = getContext().getApplicationContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            ((TextView) getView().findViewById(R.id.ver)).setText(StringDecoder.decode("", "") + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        createdFlag = true;
        showBannerIfReady();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_my_setting, container, false);
        return contentView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumedFlag = true;
        showBannerIfReady();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
