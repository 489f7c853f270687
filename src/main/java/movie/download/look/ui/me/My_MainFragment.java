package movie.download.look.ui.me;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sunfusheng.marqueeview.MarqueeView;
import com.vod.easy.movie.hd.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import codec.RequestSigner;
import codec.StringDecoder;
import app.data.RecommendListCallback;
import app.data.HttpClientHelper;
import app.data.ServerConfig;
import app.data.PrefsManager;
import app.data.HistoryListTypeToken;
import app.data.HistoryManager;
import app.data.MovieDataLoader;
import app.data.RecommendListTypeToken;
import events.MoviesUpdatedEvent;
import events.VipStatusEvent;
import app.ads.FilterTypes;
import utils.Logger2;
import movid.append.in.library.base.AppConfigHolder;
import movie.download.look.base.BaseFragment;
import movie.download.look.base.MovieApplication;
import movie.download.look.databinding.FragmentMyMainBinding;
import movie.download.look.eventbus.ConfigDataEventBus;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.ui.me.fragments.Zefix_FilmFragment;
import movie.download.look.ui.me.fragments.Zefix_SettingFragment;
import movie.download.look.ui.me.fragments.Zefix_TvFragment;
import movie.download.look.ui.me.model.AdModel;
import movie.download.look.ui.me.model.My_HistoryModel;
import movie.download.look.utils.EventTracker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class My_MainFragment extends BaseFragment<FragmentMyMainBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_main;
    }

    @Override
    public final void onViewsReady() {

    }

    public String logTag = StringDecoder.decode("","");
    public TabIconSet[] tabItems = {
            new TabIconSet(StringDecoder.decode("",""), R.drawable.icon_movie_pressed, R.drawable.icon_movie_normal),
            new TabIconSet(StringDecoder.decode("", ""), R.drawable.icon_tvshow_pressed, R.drawable.icon_tvshow_normal),
            new TabIconSet(StringDecoder.decode("",""), R.drawable.icon_setting_pressed, R.drawable.icon_setting_normal),
    };

    public ArrayList fragments = new ArrayList();
    public static ArrayList<AdModel> adList = new ArrayList<>();
    public Handler handler = new Handler(new Handler.Callback() {
        public void showAd(int i) {
            binding.adIcon.setTag(i);
            Logger2.log(StringDecoder.decode("","") + adList.get(i).getIcon());
            binding.adIcon.setImageURI(adList.get(i).getIcon());
        }

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    if (MovieDataLoader.recommendList != null && MovieDataLoader.recommendList.size() > 0) {
                        ArrayList<String> s = new ArrayList<>();
                        for (int i = 0; i < MovieDataLoader.recommendList.size(); i++) {
                            s.add(MovieDataLoader.recommendList.get(i).getTitle());
                        }
                        // 设置跑马灯文字
                        BaseFragment.marqueeItems = s;
                        MarqueeView marqueeView =  binding.getRoot().findViewById(R.id.marqueeView);
                        marqueeView.startWithList(s, marqueeView.inAnimResId, marqueeView.outAnimResId);
                        // 设置翻转的动画
                        marqueeView.startWithList(s, R.anim.anim_bottom_in, R.anim.anim_top_out);
                        // 按照既有动画开始循环翻动
                        marqueeView.startFlipping();
                    }
                    break;
                case 2:
                    int index = msg.arg1;
                    showAd(index);
                    break;
            }
            return false;
        }
    });

    public Timer timer = new Timer();
    public int adIndex = 0;
    private void getAds() {
        EventTracker.track(StringDecoder.decode("",""), null);
        binding.bottomAds.setVisibility(View.VISIBLE);

        binding.adClose.setOnClickListener(new MainFragmentClickListener(this));

        binding.adIcon.setOnClickListener(new MainAdClickListener(this));

        if (adList.size() > 0) {
            // rotate the banner image every 3 seconds
            timer.schedule(new MainBannerTimerTask(this), 0, 3000);
        }
    }

    @Override
    public final void initFragment() {
        loadData();
        setTitleRes(R.string.app_name);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public final void setupPager() {
        for (int i = 0; i < tabItems.length; i++) {
            switch (i) {
                case 0: {
                    Fragment filmFragment = new Zefix_FilmFragment();
                    Bundle filmArgs = new Bundle();
                    filmArgs.putString(StringDecoder.decode("",""), StringDecoder.decode("",""));
                    filmFragment.setArguments(filmArgs);
                    fragments.add(filmFragment);
                    break;
                }
                case 1: {
                    Fragment tvFragment = new Zefix_TvFragment();
                    Bundle tvArgs = new Bundle();
                    tvArgs.putString(StringDecoder.decode("",""), StringDecoder.decode("",""));
                    tvFragment.setArguments(tvArgs);
                    fragments.add(tvFragment);
                    break;
                }
                case 2: {
                    Fragment settingFragment = new Zefix_SettingFragment();
                    Bundle settingArgs = new Bundle();
                    settingArgs.putString(StringDecoder.decode("",""), StringDecoder.decode("",""));
                    settingFragment.setArguments(settingArgs);
                    fragments.add(settingFragment);
                    break;
                }
            }
        }
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return tabItems.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                EventTracker.track(StringDecoder.decode("",""), new HashMap<String, String>(){{put(StringDecoder.decode("",""), i == 0 ? StringDecoder.decode("","") : 1 == i ? StringDecoder.decode("","") : StringDecoder.decode("",""));}});
                return (Fragment) fragments.get(i);
            }
        });

        binding.tabLayout.setupWithViewPager(binding.viewPager, false);

        try {
            binding.viewPager.setOffscreenPageLimit(tabItems.length);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        binding.vipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track(StringDecoder.decode("",""), new HashMap<String, String>(){{put(StringDecoder.decode("",""), StringDecoder.decode("",""));}});
                if (MovieApplication.isVip) return;
                Zefix_VipActivity.start(getContext(), false, StringDecoder.decode("",""));
            }
        });
        if (MovieApplication.isVip) {
            binding.vipBtn.setImageDrawable(getResources().getDrawable(R.drawable.icon_vip_pressed));
            binding.vipText.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
        }

        binding.tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                for (int i = 0; i < tabItems.length; i++) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    tab.setCustomView(R.layout.icon_view);
                    TabViewHolder tabViewHolder = new TabViewHolder(tab.getCustomView(), tabItems[i]);
                    tabViewHolder.label.setText(tabItems[i].label);
                    tabViewHolder.icon.setImageResource(tabItems[i].normalIcon);
                    if (i == 0) {
                        tabViewHolder.updateTabState(true);
                    } else {
                        tabViewHolder.updateTabState(false);
                    }
                    tab.setTag(tabViewHolder);
                }
                binding.tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener());

        if (MovieDataLoader.recommendList != null && MovieDataLoader.recommendList.size() > 0) {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        } else {
            MainMessageCallback handler = new MainMessageCallback(My_MainFragment.this);
            boolean isMustUpdate = false;
            String jsonData = (String) PrefsManager.getInstance().get(StringDecoder.decode("",""), "");
            if (!TextUtils.isEmpty(jsonData)) {
                MovieDataLoader.recommendList = new Gson().fromJson(jsonData, new RecommendListTypeToken().getType());
                handler.onSuccess(MovieDataLoader.recommendList);
                isMustUpdate = true;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put(RequestSigner.sign(1, params, StringDecoder.decode("",""), "", ""), 0);
            long v4 = System.currentTimeMillis();
            HttpClientHelper.postDeviceInfo(ServerConfig.getApkServerUrl(MovieApplication.appContext)+ ServerConfig.apiPath, params, v4, new RecommendListCallback(handler, isMustUpdate));
        }

        // offer to resume the last watched title if it stopped well before the end
        if(HistoryManager.history != null && HistoryManager.history.size() > 0){
            if(HistoryManager.history.get(0).getPosition() * 1000L < HistoryManager.history.get(0).getDuration() - 300 * 1000 && HistoryManager.history.get(0).getPosition() > 5 * 60){
                binding.bottomHistory.setVisibility(View.VISIBLE);
                binding.btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.bottomHistory.setVisibility(View.GONE);
                    }
                });
                binding.btnWatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.bottomHistory.setVisibility(View.GONE);
                        My_HistoryModel my_historyModel = HistoryManager.history.get(0);
                        if(my_historyModel.getM_TT_Type() == 1){
                            Zefix_Tv_DetailActivity.launchAt(getContext(), my_historyModel.getId(), my_historyModel.getPosition(), my_historyModel.getSeason_id(), my_historyModel.getEpisode_id());
                        }else {
                            Zefix_DetailActivity.openAt(getContext(), my_historyModel.getId(), my_historyModel.getPosition());
                        }
                    }
                });
                binding.historyTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.bottomHistory.setVisibility(View.GONE);
                        My_HistoryModel my_historyModel = HistoryManager.history.get(0);
                        if(my_historyModel.getM_TT_Type() == 1){
                            Zefix_Tv_DetailActivity.launchAt(getContext(), my_historyModel.getId(), my_historyModel.getPosition(), my_historyModel.getSeason_id(), my_historyModel.getEpisode_id());
                        }else {
                            Zefix_DetailActivity.openAt(getContext(), my_historyModel.getId(), my_historyModel.getPosition());
                        }
                    }
                });
                String str = StringDecoder.decode("","") + HistoryManager.history.get(0).getName() + StringDecoder.decode("","");
                long v = HistoryManager.history.get(0).getPosition();
                int h = (int) v / 3600;
                int m = (int) (v % 3600) / 60;
                int s = (int) (v % 3600) % 60;
                String str2 = "";
                if (h > 0) {
                    if (h > 9) {
                        str2 = h + StringDecoder.decode("","");
                    } else {
                        str2 = new StringBuilder().append("").append(StringDecoder.decode("","")).append(h).append(StringDecoder.decode("","")).toString();
                    }
                }
                String str3 = "";
                if (m > 9) {
                    str3 = str2 + m + StringDecoder.decode("","");
                } else {
                    str3 = new StringBuilder().append(str2).append(StringDecoder.decode("","")).append(m).append(StringDecoder.decode("","")).toString();
                }
                String str4 = str3;
                if (s > 9) {
                    str4 = str3 + s;
                } else {
                    str4 = new StringBuilder().append(str3).append(StringDecoder.decode("","")).append(s).toString();
                }
                binding.historyTitle.setText(str + str4);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.bottomHistory.setVisibility(View.GONE);
                    }
                }, 35000);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus evt) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(MoviesUpdatedEvent evt) {
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(MovieApplication.appContext != null && HistoryManager.history.size() == 0){
            SharedPreferences prefs = MovieApplication.appContext.getSharedPreferences(StringDecoder.decode("",""), Context.MODE_PRIVATE);
            if(prefs != null) {
                String jsonString = prefs.getString(StringDecoder.decode("",""), "");
                if(!jsonString.isEmpty()) {
                    Type t = new HistoryListTypeToken().getType();
                    HistoryManager.history = new Gson().fromJson(jsonString, t);
                }
            }
        }
        needsRefresh = false;
        // register for event bus callbacks
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        timer.cancel();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(VipStatusEvent evt) {
        FilterTypes.showAds = !MovieApplication.isVip;

        if(binding.vipBtn != null){
            if (MovieApplication.isVip) {
                binding.vipBtn.setImageDrawable(getResources().getDrawable(R.drawable.icon_vip_pressed));
                binding.vipText.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
            } else {
                binding.vipBtn.setImageDrawable(getResources().getDrawable(R.drawable.icon_vip_normal));
                binding.vipText.setTextColor(Color.GRAY);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        timer = new Timer();
        if(AppConfigHolder.getInstance().checkBean != null){
            if(adList.size() == 0){
                if(AppConfigHolder.getInstance().checkBean.ads != null && AppConfigHolder.getInstance().checkBean.ads.size() > 0){
                    for (int i = 0; i < AppConfigHolder.getInstance().checkBean.ads.size(); i++) {
                        AdModel item = AppConfigHolder.getInstance().checkBean.ads.get(i);
                        if(item == null || com.blankj.utilcode.util.StringUtils.isEmpty(item.getName())){
                            continue;
                        }
                        if(item.getName().equals(StringDecoder.decode("","")) && item.getOpen()){
                            adList.add(AppConfigHolder.getInstance().checkBean.ads.get(i));
                        }
                    }
                }
            }
            if(adList.size() > 0){
                getAds();
            }
        }
    }
}
