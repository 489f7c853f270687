/*
 * Main screen that sets up the app session and hosts My_MainFragment. onCreate resolves the server
 * host and signature manager, starts the ad loaders, applies any saved startup route, attaches the
 * fragment and then schedules follow-up work through messageHandler. Message 1, after one second,
 * reads dynamic links or moves on to message 2 for a login request. Messages 3 and 4, after five
 * seconds, run the remote-config invite prompt and the purchase check. The static instance and
 * pendingMovix fields are shared with other screens, handleStartupRoute runs again on each new
 * intent, and permission requests use code 2, which onRequestPermissionsResult checks.
 */
package movie.download.look.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import java.io.File;
import java.util.HashMap;

import app.ads.FilterTypes;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialManager;
import app.ads2.ExitAppDialog;
import app.billing.BillingManager;
import app.data.AppConstants;
import app.data.DynamicLinkListener;
import app.data.HistoryManager;
import app.data.MovieDataLoader;
import app.data.PrefsManager;
import app.data.HttpClientHelper;
import app.data.ServerConfig;
import app.data.SigFunCallback;
import app.data.SigManager;
import app.data.UserInfoCallback;
import events.TargetClickEvent;
import codec.StringDecoder;
import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.base.MyApplication;
import movid.append.in.library.eventbus.TargetMessageEventBus;
import movid.append.in.library.network.model.TargetInformationBanner;

import movie.download.look.base.BaseActivity;
import movie.download.look.base.MovieApplication;
import movie.download.look.databinding.ActivityMainBinding;
import movie.download.look.eventbus.ConfigDataEventBus;
import movie.download.look.network.model.Config;
import movie.download.look.network.model.Movix;
import movie.download.look.ui.me.My_MainFragment;
import movie.download.look.ui.me.Zefix_DetailActivity;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.model.My_HistoryModel;
import movie.download.look.utils.EventTracker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.RuntimePermissions;

import utils.Logger2;

/**
 * Main screen hosting {@link My_MainFragment}.
 */

@RuntimePermissions
public class MainActivity extends BaseActivity {
    /**
     * Assigned on each onCreate, so it gives static access to the most recently created main
     * screen.
     */
    public static MainActivity instance;
    /**
     * Item queued for the detail screen. onCreate opens it whenever it is set, and a non-empty id
     * extra on the launch intent replaces it.
     */
    public static Movix pendingMovix;
    public static String launchAction = StringDecoder.decode("", "");
    /**
     * Refuses to open when the global Config has no app data and shows the maintenance toast
     * instead. Otherwise it copies every extra from the caller's intent, so launch data such as
     * the id read in onCreate reaches the new screen.
     */
    public static void start(Activity activity) {
        if (Config.getInstance().getApp() == null) {
            Toast.makeText(activity, R.string.maintenanceDescription, Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        if(activity.getIntent()!=null && activity.getIntent().getExtras()!=null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        safeStartActivity(activity, intent);


    }



    /**
     * back press handling
     */
    @Override
    public final void onBackPressed() {
        // The rating dialog's "later" click count picks the exit path. Above 20 (for example 21)
        // back closes normally; at 20 or below the exit dialog is shown instead.
        int successTime = MyApplication.getSettingApp().getRatingApp().getCountClickedLater();
        if (successTime > 20) {
            super.onBackPressed();
        }else {
            new ExitAppDialog(this).show();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }


    /**
     * Assigned in onCreate. The bubble click handler and message 3 use it, so they depend on
     * onCreate having run first.
     */
    public ActivityMainBinding binding = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The server host is resolved once per process and reused if it has already been set.
        if (ServerConfig.serverHost == null) {
            ServerConfig.serverHost = AppConfigHolder.getServerHost(this);
        }
        // Double-checked creation under the class lock, so concurrent callers share one
        // SigManager.
        if (SigManager.instance == null) {
            synchronized (SigManager.class) {
                if (SigManager.instance == null) {
                    SigManager.instance = new SigManager();
                }
            }
        }
        SigManager sigManager = SigManager.instance;
        // Working directory: external movies dir when available, cache dir otherwise
        StringBuilder pathBuilder = new StringBuilder();
        Context context = MovieApplication.instance2;
        String dirName = StringDecoder.decode("", "");
        // The cache dir is the fallback. getExternalFilesDir returns null when external storage is
        // unavailable, and in that case the cache path is kept.
        File dir = new File(context.getCacheDir(), dirName);
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (externalFilesDir != null) {
            dir = new File(externalFilesDir, dirName);
        }
        // Creates the directory and any missing parents before its path is used for sigKey.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // sigKey is the directory path followed by a decoded suffix, and it is assigned before
        // requestSig is called.
        sigManager.sigKey = pathBuilder.append(dir.toString()).append(StringDecoder.decode("", "")).toString();
        sigManager.requestSig();

        // The endpoint is the APK server base URL with configKeyM appended. The device-info post
        // sends an empty parameter map and the current time, and its result goes to a
        // SigFunCallback bound to the same SigManager.
        String url = ServerConfig.getApkServerUrl(MovieApplication.instance2) + ServerConfig.configKeyM;

        HttpClientHelper.postDeviceInfo(url, new HashMap<>(), System.currentTimeMillis(),
                new SigFunCallback(sigManager));
        String adKey = FilterTypes.adUnitKey;
        // Both ad managers start loading here, so an interstitial may already be ready when it is
        // checked further down.
        InterstitialAdManager.instance.loadAd(this);
        InterstitialManager.instance.loadInterstitial(this);

        // Inflates the main layout; the binding must exist before the bubble views below are
        // touched.
        binding = (ActivityMainBinding) bindContentView(R.layout.activity_main);

        // The invite bubble starts hidden, and within this class only remote type 3 in message 3
        // shows it again.
        binding.bubbleLayout.setVisibility(View.GONE);
        binding.bubbleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                binding.bubbleLayout.setVisibility(View.GONE);
                // Tapping the bubble hides it and opens the invite screen with argument 3, the
                // same value as the remote type that shows the bubble.
                ActivityLauncher.openInviteActivity(MainActivity.this,3);
            }
        });


        // The stored consent flag is read only while the in-memory flag is false, so a true value
        // is kept for the rest of the process. Ads are enabled exactly when the stored flag is
        // false.
        if (!MovieApplication.consentGiven) {
            MovieApplication.consentGiven=(Boolean) PrefsManager.getInstance().get(StringDecoder.decode("", ""), false);
            FilterTypes.adsEnabled = !MovieApplication.consentGiven;
            MovieApplication.syncConsentFlags();
        }
        // This runs before the interstitial check because a non-empty startup route clears
        // shouldShowAds, which that check reads.
        handleStartupRoute();
        MaxInterstitialAd interstitialAd = InterstitialManager.instance.interstitialAd;
        // The interstitial is shown only when one is loaded and no startup route turned ads off.
        // Otherwise the splash is marked as already shown.
        if ((interstitialAd == null ? false : interstitialAd.isReady()) && shouldShowAds)
        {
            InterstitialManager.instance.showInterstitial();
        }
        else {
            SplashScreenActivity.sSplashShown = true;
        }
        // The fragment is attached only on fresh creation; after recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            currentFragment = new My_MainFragment();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            currentFragment.setArguments(bundle);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            ft.replace(R.id.contentFragment, currentFragment, StringDecoder.decode("", ""));
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.commit();
        }


        Config instance = Config.getInstance();
        AppConfigHolder.getInstance().showUpdateDialog(this, AppConfigHolder.getInstance().checkBean);
        AppConfigHolder.getInstance().scheduleFirstRunReset();

        // Uses the same threshold as onBackPressed: more than 20 "later" clicks calls getMsgRating
        // on the config's app object, which start has already checked is not null.
        if(MyApplication.getSettingApp().getRatingApp().getCountClickedLater()>20) {
            instance.getApp().getMsgRating();
        }

        // A queued item is opened first. A non-empty id extra below then queues and opens its own
        // item as well.
        if(MainActivity.pendingMovix!=null){
            ActivityLauncher.openDetailActivity(this,MainActivity.pendingMovix);
        }
        // The listener is set before the second loadAd, so this request's load, display and
        // failure are logged.
        InterstitialAdManager.instance.eventListener = new AppEventListener();
        InterstitialAdManager.instance.loadAd(this);
        // Only a non-null, non-empty id extra triggers the direct jump; it is also stored in
        // pendingMovix.
        String id = getIntent().getStringExtra(StringDecoder.decode("", ""));
        if (id != null && !id.isEmpty()) {
            //跳转DetailActivity
            Movix item = new Movix();
            item.setId(id);
            MainActivity.pendingMovix= item;
            ActivityLauncher.openDetailActivity(this, item);
        }
        // After one second, message 1 starts the dynamic-link or login chain on this thread's
        // looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Message message = new Message();
                message.what = 1;
                messageHandler.sendMessage(message);
            }
        }, 1000);

        // If permissions are missing and the user has already denied them once, a non-cancelable
        // rationale dialog is shown, and its button continues through MainPermissionCallback.
        // Otherwise the system prompt is requested directly with code 2.
        if (!PermissionUtils.hasSelfPermissions(MainActivity.this, MainPermissions.permissions)){
            if (PermissionUtils.shouldShowRequestPermissionRationale(this, MainPermissions.permissions)) {
                String message = StringDecoder.decode("", "");
                new AlertDialog.Builder(this).setPositiveButton(StringDecoder.decode("", ""), new PermissionRationaleClickListener(new MainPermissions.MainPermissionCallback(this))).setTitle(StringDecoder.decode("", "")).setCancelable(false).setMessage(message).show();
            } else {
                ActivityCompat.requestPermissions(this, MainPermissions.permissions, 2);
            }
        }
        // After five seconds, messages 3 and 4 are sent one after the other, so the invite check
        // runs before the purchase check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Message message = new Message();
                message.what = 3;
                messageHandler.sendMessage(message);
                message = new Message();
                message.what = 4;
                messageHandler.sendMessage(message);
            }
        }, 5000);
        // The subscription offer is scheduled one second later when either the server check bean
        // or a remote-config flag asks for it, and only while consent is not given.
        if(AppConfigHolder.getInstance().checkBean.isStartSub|| FirebaseRemoteConfig.getInstance().getBoolean(StringDecoder.decode("", ""))){
            if (!MovieApplication.consentGiven) {
                new Handler().postDelayed(new StartVipRunnable(this), 1000);
            }

        }

        PrefsManager.getInstance().put(StringDecoder.decode("", ""),true);


    }

    /**
     * Field initialisers run at construction, so this handler exists before onCreate posts to it.
     * Message codes: 1 is dynamic links, 2 is login, 3 is the invite prompt, 4 is purchases, and
     * other codes are ignored. Returning false lets the Handler's own handleMessage run as well.
     */
    public Handler messageHandler = new Handler(new Handler.Callback() {


            @Override
            public final boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 1:
                        checkFirebase();
                            break;
                        case 2:
                            checkLogin();
                            break;
                        case 3:
                            // With consent given, only a check event is logged and no invite form
                            // is shown.
                            if (MovieApplication.consentGiven) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                EventTracker.logEvent(EventTracker.NOTIFICATION_CHECK, params);
                                break;
                            }
                            // Without consent, a remote-config flag controls the rest; when it is
                            // false the case ends with nothing logged.
                            boolean newNotification = FirebaseRemoteConfig.getInstance().getBoolean(StringDecoder.decode("", ""));
                            if (!newNotification){
                                break;
                            }
                            HashMap<String, String> params = new HashMap<>();
                            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            EventTracker.logEvent(EventTracker.NOTIFICATION_CHECK, params);
                            // The remote type picks the invite form. 1 shows a dialog whose
                            // positive button opens the invite screen with 1, 2 opens the invite
                            // screen with 2, and 3 shows the bubble for 20 seconds. Other positive
                            // values only log, and zero or a negative value skips the type event
                            // too. The long is cast to int before the checks.
                            int remoteType = (int) FirebaseRemoteConfig.getInstance().getLong(StringDecoder.decode("", ""));
                            if (remoteType > 0) {
                                switch (remoteType) {
                                    case 1:
                                        // Any error from building or showing the dialog is caught
                                        // here, so the handler continues to the type event.
                                        try {
                                            AlertDialog alertDialog =  new AlertDialog.Builder(MainActivity.this)
                                                    .setTitle(StringDecoder.decode("", ""))
                                                    .setMessage(StringDecoder.decode("", ""))
                                                    .setIcon(R.mipmap.ic_launcher)
                                                    .setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public final void onClick(DialogInterface dialogInterface, int i) {
                                                            ActivityLauncher.openInviteActivity(MainActivity.this,1);
                                                        }
                                                    })
                                                    .setNegativeButton(StringDecoder.decode("", ""),
                                                            new DialogCancelListener()).create();
                                            alertDialog.show();
                                        }catch (Throwable ignored){

                                        }

                                        break;
                                    case 2:
                                        ActivityLauncher.openInviteActivity(MainActivity.this,2);
                                        break;
                                    case 3:
                                        binding.bubbleLayout.setVisibility(View.VISIBLE);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public final void run() {
                                                binding.bubbleLayout.setVisibility(View.GONE);
                                            }
                                        }, 1000 * 20);

                                        break;
                                }
                                // Every positive remote type, including ones with no matching
                                // case, is logged as a string under INVITE_TYPE.
                                params = new HashMap<>();
                                params.put(StringDecoder.decode("", ""), remoteType + "");
                                EventTracker.logEvent(EventTracker.INVITE_TYPE, params);
                            }

                            break;

                        case 4:
                            checkPurchaseStatus();
                            break;

                        default:
                            break;
                    }
                    return false;
                }
            });

    public boolean shouldShowAds = true;

    /**
     * Without a current user this sends message 2 to request login. With one, it reads the dynamic
     * link from the launch intent and passes a success result to a DynamicLinkListener that wraps
     * a TokenSuccessListener. Because the listener is bound to this activity, the Tasks API
     * removes it when the activity stops.
     */
    private void checkFirebase(){
        if (MovieDataLoader.currentUser == null) {
            Message message = new Message();
            message.what = 2;
            messageHandler.sendMessage(message);
        } else {
            TokenSuccessListener resultHandler = new TokenSuccessListener();
            String tag = AppConstants.tag;
            FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(MainActivity.this, new DynamicLinkListener(resultHandler));

        }
    }

    /**
     * Posts a signed request with an empty parameter map to the configKeyP endpoint; the response
     * reaches MainMessageCallback through UserInfoCallback.
     */
    private void checkLogin(){
        UserInfoCallback userInfoCallback = new UserInfoCallback(new MainMessageCallback(this));
        HashMap<String, Object> params = new HashMap<>();
        HttpClientHelper.postSigned(ServerConfig.configKeyP, params, userInfoCallback);
    }

    /**
     * Purchases are queried only when the billing client reports ready; otherwise this check does
     * nothing.
     */
    private void checkPurchaseStatus(){
        if (BillingManager.getInstance().isReady()) {
            BillingManager.getInstance().queryPurchases(new MainPurchaseUpdateListener(this));
        }
    }


    /**
     * on destroy
     */
    @Override
    public final void onDestroy() {
        // Removes the pending splash task and resets the shown flag. Each step is guarded so a
        // failure here cannot stop super.onDestroy from running.
        try {
            delayHandler.removeCallbacks(splashTask);
            SplashScreenActivity.sSplashShown = false;
        }catch (Throwable t){
            t.printStackTrace();
        }


        try {
                super.onDestroy();
            } catch (Exception e) {
                e.printStackTrace();
        }
    }


    @Override
    public final void onNewIntent(Intent intent) {
        // Re-checks the stored startup route when an intent arrives at an existing instance.
        // setIntent is not called, so getIntent in later code still returns the original launch
        // intent.
        super.onNewIntent(intent);
        handleStartupRoute();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final String[] PERMISSION_REQUEST = MainPermissions.permissions;
        // Only code 2, the code used in onCreate, is handled. Access counts as granted only when
        // the result array is non-empty and every entry is 0 (PERMISSION_GRANTED); an empty array,
        // as on a cancelled request, counts as denied.
        if (requestCode == 2) {
            // 判断是否授权
            boolean granted = false;
            if (grantResults.length != 0) {
                granted = true;
                for (int result : grantResults) {
                    if (result != 0) {
                        granted = false;
                        break;
                    }
                }
            }
            if (!granted) {
                // 判断是不是Never Ask选项
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PERMISSION_REQUEST)) {
                    // When a denial leaves no rationale to show, the system will not prompt again.
                    // So unless a stored flag is true, a dialog offers buttons backed by
                    // ExitClickListener, ExitAfterSavingClickListener and
                    // AppSettingsClickListener.
                    Boolean flag = (Boolean) PrefsManager.getInstance().get(StringDecoder.decode("", ""),false);
                    if(!flag) {
                        new AlertDialog.Builder(this)
                                .setTitle(StringDecoder.decode("", ""))
                                .setMessage(StringDecoder.decode("", ""))
                                .setNegativeButton(StringDecoder.decode("", ""), new ExitClickListener())
                                .setNeutralButton(StringDecoder.decode("", ""), new ExitAfterSavingClickListener())
                                .setPositiveButton(StringDecoder.decode("", ""), new AppSettingsClickListener(this))
                                .create().show();
                    }

                } else{
                    // When a rationale is still allowed, only a short toast is shown and no new
                    // request is made here.
                    com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode("", ""));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus configEventBus) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageEventBus(TargetMessageEventBus stateEventBus) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageClickEventBus(TargetClickEvent stateEventBus) {
        Logger2.log(stateEventBus);
        TargetInformationBanner targetInformation = stateEventBus.banner;
        // getActionType must not be null, because equals is called on it. Only the matching action
        // type with a non-empty item opens anything.
        String actionType = targetInformation.getActionType();
        if (actionType.equals(StringDecoder.decode("", ""))
                && !TextUtils.isEmpty(targetInformation.getItem())) {
            String url = targetInformation.getItem();
            // The item gets a decoded prefix when it lacks a decoded marker, and is then launched
            // with an intent whose action is decoded too.
            if (!url.contains(StringDecoder.decode("", ""))) {
                url = StringDecoder.decode("", "") + url;
            }
            Intent browserIntent = new Intent(StringDecoder.decode("", ""), Uri.parse(url));
            safeStartBaseActivity(this, browserIntent);
        }
    }



    /**
     * In this class, delayHandler and splashTask are only referenced in onDestroy, where the task
     * is cancelled; if run, the task sets the splash flag to true.
     */
    public Handler delayHandler = new Handler();
    public Runnable splashTask = () -> SplashScreenActivity.sSplashShown = true;

    @Override
    public final void onCreateTail() {
    }


    /**
     * Reads a saved route string and returns at once if it is missing or empty. Otherwise the
     * first character selects movie history (type 0) or TV history (type 1), and the rest of the
     * string after that character is the item id.
     */
    public final void handleStartupRoute() {
        String startupRoute = (String) PrefsManager.getInstance().get(StringDecoder.decode("", ""), "");
        if (TextUtils.isEmpty(startupRoute)) {
            return;
        }
        // Cleared before the prefix checks, so any non-empty route turns off the interstitial,
        // even one that matches neither prefix.
        shouldShowAds = false;

        //跳转到历史页面
        int type = -1;
        String str = null;
        if (startupRoute.startsWith(StringDecoder.decode("", ""))) {
            str = startupRoute.substring(1);
            PrefsManager prefs = PrefsManager.getInstance();
            // A stored entry is removed and committed at once, before the delayed launch below.
            prefs.editor.remove(StringDecoder.decode("", ""));
            prefs.editor.commit();
            type = 0;
        } else if (startupRoute.startsWith(StringDecoder.decode("", ""))) {
            str = startupRoute.substring(1);
            PrefsManager prefs = PrefsManager.getInstance();
            prefs.editor.remove(StringDecoder.decode("", ""));
            prefs.editor.commit();
            type = 1;
        } else {
            type = -1;
        }
        final int finalType = type;
        final String finalStr = str;
        // The launch waits two seconds. Type -1 matches no case, so an unrecognised route does
        // nothing except disable ads.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                switch (finalType) {
                    case 0:
                        HashMap<String, String> extraParams = null;
                        EventTracker.logEvent(EventTracker.MOVIE_HISTORY_OPEN, extraParams);
                        Zefix_DetailActivity.launchFlag = false;
                        Zefix_DetailActivity.start(MainActivity.this, finalStr);
                        break;
                    case 1:
                        HashMap<String, String> extraParams2 = null;
                        EventTracker.logEvent(EventTracker.TV_HISTORY_OPEN, extraParams2);
                        // For TV history, the saved model supplies position, season and episode.
                        // Without a model the screen starts at position 0 with season and episode
                        // -1.
                        Zefix_Tv_DetailActivity.launchFlag = false;
                        /*确保历史的Model*/
                        My_HistoryModel model = HistoryManager.findHistory(finalStr);
                        if (model != null) {
                            Zefix_Tv_DetailActivity.start(MainActivity.this, "", finalStr, model.getPosition(),
                                    model.getSeason_id(), model.getEpisode_id(), 0);
                        } else {
                            Zefix_Tv_DetailActivity.start(MainActivity.this, "", finalStr, 0L, -1, -1, 0);
                        }
                        break;
                }
            }
        }, 2000);


    }

    /**
     * Logs the call through the SafeDK logger, then starts the activity; a null intent is ignored.
     */
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Same as safeStartActivity, but it takes a BaseActivity and logs that class's startActivity
     * signature.
     */
    public static void safeStartBaseActivity(BaseActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lmovie/download/look/base/BaseActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
