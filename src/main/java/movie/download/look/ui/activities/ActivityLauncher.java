/*
 * Builds explicit intents for the app's screens and starts each one through a single null-checking
 * helper. Each open method stores its argument under a key decoded at call time, and the short
 * wrappers (launch, openDetail, openMovix, startSearch, showMessage, isFragmentActive) only
 * forward to another method here. handleAppAction compares the action string with decoded values
 * to pick a snackbar or opening the configured recommended app, directly when installed or through
 * a fallback intent. checkNetworkForFragment blocks only detail fragments while offline.
 */
package movie.download.look.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import codec.StringDecoder;

import utils.AppUtils;
import utils.NoInternetDialogs;

import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.base.MyApplication;

import movie.download.look.base.BasePlayerFragment;
import movie.download.look.dao.model.QueryMovix;
import movie.download.look.network.model.Movix;
import movie.download.look.ui.fragments.DetailFragment;
import movie.download.look.ui.me.Zefix_HistoryActivity;
import movie.download.look.ui.me.Zefix_InviteActivity;
import movie.download.look.ui.me.Zefix_SearchActivity;
import movie.download.look.utils.EventTracker;

public final class ActivityLauncher {

  public static void openMoreActivity(@NonNull Context context, @NonNull QueryMovix QueryMovix) {
    Intent intent = new Intent(context, MoreActivity.class);
    // The whole query object goes into the extra, so QueryMovix has to be a type one of putExtra's
    // overloads accepts.
    intent.putExtra(StringDecoder.decode("", ""), QueryMovix);
    safeStartActivity(context, intent);
  }

  public static void openDetailActivity(@NonNull Context context, @NonNull Movix Movix) {
    Intent intent = new Intent(context, DetailActivity.class);
    // Only the movie id travels in the intent, not the Movix object itself.
    intent.putExtra(StringDecoder.decode("", ""), Movix.getId());
    safeStartActivity(context, intent);
  }

  public static void openHistoryActivity(@NonNull Context context, @Nullable String content) {
    // The search-open event is tracked here although the target is the history screen, so history
    // opens are counted under that event too.
    EventTracker.track(EventTracker.EVENT_OPEN_SEARCH, null);
    Intent intent = new Intent(context, Zefix_HistoryActivity.class);
    intent.putExtra(StringDecoder.decode("", ""), content);
    safeStartActivity(context, intent);
  }

  public static void openInviteActivity(@NonNull Context context, @Nullable int flag) {
    Intent intent = new Intent(context, Zefix_InviteActivity.class);
    Bundle bundle = new Bundle();
    // Wrapping the flag in a Bundle and merging it with putExtras gives the same extra as calling
    // putExtra on the intent directly.
    bundle.putInt(StringDecoder.decode("", ""), flag);
    intent.putExtras(bundle);
    safeStartActivity(context, intent);
  }

  public static void openSearchActivity(
      @NonNull Context context, @Nullable String content, boolean resume) {
    EventTracker.track(EventTracker.EVENT_OPEN_SEARCH, null);
    Intent intent = new Intent(context, Zefix_SearchActivity.class);
    intent.putExtra(StringDecoder.decode("", ""), content);
    // content may be null and is then stored as a null extra; the resume flag sits beside it under
    // its own decoded key.
    intent.putExtra(StringDecoder.decode("", ""), resume);
    safeStartActivity(context, intent);
  }

  public static void launch(@NonNull Context context, @Nullable String content) {
    openHistoryActivity(context, content);
  }

  public static void launch(@NonNull Context context, @Nullable String content, boolean resume) {
    openSearchActivity(context, content, resume);
  }

  public static void openDetail(@NonNull Context context, @NonNull Movix movix) {
    openDetailActivity(context, movix);
  }

  public static void openMovix(@NonNull Context context, @NonNull Movix movix) {
    openDetailActivity(context, movix);
  }

  public static void startSearch(@NonNull Context context, @NonNull QueryMovix query) {
    openMoreActivity(context, query);
  }

  /**
   * Despite the name, this does more than show a message: handleAppAction may also launch another
   * app.
   */
  public static void showMessage(View v, String action) {
    handleAppAction(v, action);
  }

  /**
   * The result is only checkNetworkForFragment's answer: true unless the fragment is a
   * DetailFragment and there is no network.
   */
  public static boolean isFragmentActive(@Nonnull BasePlayerFragment fragment) {
    return checkNetworkForFragment(fragment);
  }

  public static void handleAppAction(View v, String action) {
    // action is dereferenced first, so it must not be null; an action matching neither decoded
    // value does nothing.
    if (action.equals(StringDecoder.decode("", ""))) {
      Snacky.builder().setView(v).info().setText(R.string.download_is_not_available)
          .setDuration(-1).show();
    } else if (action.equals(StringDecoder.decode("", ""))) {
      String pkgName = AppConfigHolder.getInstance().checkBean.recApp;
      // Flag 0 asks for basic PackageInfo only; just the package names are kept for the membership
      // test.
      List<PackageInfo> packages = MyApplication.appContext.getPackageManager()
          .getInstalledPackages(0);
      ArrayList<String> packageNames = new ArrayList<String>();
      if (packages != null) {
        for (int i = 0; i < packages.size(); i++) {
          PackageInfo packageInfo = packages.get(i);
          packageNames.add(packageInfo.packageName);
        }
      }
      // Example: if recApp names an installed package with a launcher entry, that app opens; if it
      // has no launcher entry the intent is null and nothing happens.
      if (packageNames.contains(pkgName)) {
        Intent actionIntent = MyApplication.appContext.getPackageManager()
            .getLaunchIntentForPackage(AppConfigHolder.getInstance().checkBean.recApp);
        if (actionIntent != null) {
          // A new task is needed because the intent comes from the application context rather than
          // from an activity.
          actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          ActivityUtils.startActivity(actionIntent);
        }
      } else {
        // Not installed: the intent is built from a decoded action and a decoded URI prefix
        // followed by the package name, and any failure to start it is ignored.
        try {
          ActivityUtils.startActivity(new Intent(StringDecoder.decode("", ""),
              Uri.parse(StringDecoder.decode("", "") +
                  AppConfigHolder.getInstance().checkBean.recApp)));
        } catch (Throwable ignored) {
        }
      }
    }
  }

  public static boolean checkNetworkForFragment(@Nonnull BasePlayerFragment fragment) {
    // Any other fragment type passes whatever the network state; the dialog is shown before
    // returning false, so the caller only has to stop.
    if (!AppUtils.isNetworkConnected(fragment.getContext()) && fragment instanceof DetailFragment) {
      NoInternetDialogs.showNoInternetDialog(fragment.getContext());
      return false;
    }
    return true;
  }

  public static void safeStartActivity(Context context, Intent intent) {
    // The log call runs before the null check, so the line is written even when nothing is
    // started.
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    if (intent == null) {
      return;
    }
    context.startActivity(intent);
  }
}
