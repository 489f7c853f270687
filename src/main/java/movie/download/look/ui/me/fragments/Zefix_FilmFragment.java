/*
 * Builds a page with an auto-looping image banner above a five-tab ViewPager of child list
 * fragments. onActivityCreated creates one child per title, attaches them through a pager adapter
 * and then calls loadBanners. If MovieDataLoader.bannerList already has entries, loadBanners sends
 * message 1 to the handler, which draws the banner. Otherwise it replays banner JSON stored in
 * PrefsManager and posts a network request. Either result fills bannerList and calls loadBanners
 * again.
 */
package movie.download.look.ui.me.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.vod.easy.movie.hd.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.CubeInTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.data.IndexSearchCallback;
import app.data.MovieDataLoader;
import app.data.PrefsManager;
import app.data.HttpClientHelper;
import app.data.ResultCallback;
import app.data.ServerConfig;
import codec.LayoutKeyRegistrar;
import codec.StringDecoder;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.me.model.BannerModel;
import movie.download.look.ui.me.model.IndexModel;
import utils.Logger2;

public class Zefix_FilmFragment extends Fragment {

    public ConstraintLayout bannerLayout;
    public Banner bannerView;
    public String[] titles = {StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Created without a Looper, so it delivers on the looper of the thread that constructs the
     * fragment. Only message 1 is handled, so banner drawing called from network callbacks still
     * runs on that thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                // Does nothing while bannerLayout is still null, that is, before onActivityCreated
                // has bound it.
                if (null != bannerLayout) {
                    bannerLayout.setVisibility(View.VISIBLE);
                    Banner banner = bannerView;
                    List<BannerModel> imagesUrl = new ArrayList<>();
                    List<String> titleLists = new ArrayList<>();
                    // Copies the entries into a new list, so the banner adapter keeps its own list
                    // even if MovieDataLoader.bannerList is replaced later.
                    for (int i = 0; i < MovieDataLoader.bannerList.size(); i++) {
                        imagesUrl.add(MovieDataLoader.bannerList.get(i));
                        titleLists.add(String.format(StringDecoder.decode("", ""), MovieDataLoader.bannerList.get(i).getNew_conf_name()));
                    }
                    try {
                        // Creates the cube transition by reflection. If that fails, the error is
                        // only logged and the banner is still configured and started.
                        ViewPager2.PageTransformer transformer = (ViewPager2.PageTransformer) CubeInTransformer.class.newInstance();
                        banner.setPageTransformer(transformer);
                    } catch (Exception e) {
                        Log.e("banner", "Please set the PageTransformer class");
                    }
                    banner.setIndicator(new CircleIndicator(banner.getContext()));
                    banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
                    banner.setAdapter(new MyImageLoader(imagesUrl));
                    // banner 1.4 also took titleLists and the holder new FilterListHolder(imagesUrl), which defines no click; 2.2.3 has neither slot
                    banner.isAutoLoop(true);
                    banner.addOnPageChangeListener(new NoOpPageChangeListener());
                    banner.setLoopTime(2500);
                    banner.start();
                }
            }
            // Returning false lets Handler also call its own handleMessage, which does nothing
            // because it is not overridden.
            return false;
        }
    });

    public Zefix_FilmFragment() {
        StringDecoder.decode("", "");
    }

    public final void loadBanners() {
        // A non-empty list is drawn at once through the handler; a null or empty one starts the
        // load below.
        if (null != MovieDataLoader.bannerList && MovieDataLoader.bannerList.size() > 0) {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        } else {
            boolean shouldShowCachedContent;
            final ResultCallback resultCallback = new ResultCallback() {
                @Override
                public void onError(int error_code) {
                    // Error 100 restarts the whole load, which sends a new request while
                    // bannerList is still empty; other codes end the attempt.
                    if (100 == error_code) {
                        loadBanners();
                    }
                }

                @Override
                public void onSuccess(Object model) {
                    // Keeps the first non-null list. When stored JSON was replayed first, the
                    // later network reply does not replace it, and the banner is just set up again
                    // from the same list.
                    if (null == MovieDataLoader.bannerList) {
                        MovieDataLoader.bannerList = ((IndexModel) model).getData();
                    }
                    if (null != MovieDataLoader.bannerList && MovieDataLoader.bannerList.size() > 0) {
                        loadBanners();
                    }
                }
            };
            // TextUtils.isEmpty treats both null and the empty default as nothing stored.
            String preInfo = (String) PrefsManager.getInstance().get(StringDecoder.decode("", ""), "");
            shouldShowCachedContent = !TextUtils.isEmpty(preInfo);
            if (shouldShowCachedContent) {// 尝试显示缓存数据
                // The parsed model is passed to the callback synchronously, so stored banners can
                // appear before the network replies. The request below is still sent.
                IndexModel indexModel = new Gson().fromJson(preInfo, IndexModel.class);
                resultCallback.onSuccess(indexModel);
            }
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put(LayoutKeyRegistrar.register(30, paramMap, StringDecoder.decode("", ""), "", ""), 0);
            final long postBegin = System.currentTimeMillis();
            String indexUrl = ServerConfig.getApkServerUrl(MovieApplication.instance2) + ServerConfig.configKeyK;
            StringDecoder.decode("", "");
            Logger2.log(StringDecoder.decode("", "") + paramMap.toString());
            // IndexSearchCallback gets the callback and whether stored data was already shown.
            HttpClientHelper.postDeviceInfo(indexUrl, paramMap, postBegin, new IndexSearchCallback(resultCallback, shouldShowCachedContent));// 尝试更新数据
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_my_film, container, false);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes one child per title, so titles and fragments keep the same length and the pager
        // adapter can index both by position. The default branch is reached only if titles has
        // more than five entries.
        for (int i = 0; i < titles.length; i++) {
            switch (i) {
                case 0:
                    fragments.add(Zefix_TrendingFragment.newInstance(1));
                    break;
                case 1:
                    Zefix_NewFragment zefixNewFragment = new Zefix_NewFragment();
                    Bundle bundleNew = new Bundle();
                    // Each child gets one integer argument: 3 for this tab, and 2 for the top,
                    // cam-record and HBOMAX tabs.
                    bundleNew.putInt(StringDecoder.decode("", ""), 3);
                    zefixNewFragment.setArguments(bundleNew);
                    fragments.add(zefixNewFragment);
                    break;
                case 2:
                    Zefix_TopFragment zefixTopFragment = new Zefix_TopFragment();
                    Bundle bundleTop = new Bundle();
                    bundleTop.putInt(StringDecoder.decode("", ""), 2);
                    zefixTopFragment.setArguments(bundleTop);
                    fragments.add(zefixTopFragment);
                    break;
                case 3:
                    Zefix_CamRecordFragment zefixCamRecordFragment = new Zefix_CamRecordFragment();
                    Bundle bundleCamRecord = new Bundle();
                    bundleCamRecord.putInt(StringDecoder.decode("", ""), 2);
                    zefixCamRecordFragment.setArguments(bundleCamRecord);
                    fragments.add(zefixCamRecordFragment);
                    break;
                case 4:
                    Zefix_HBOMAXFragment zefixHBOMAXFragment = new Zefix_HBOMAXFragment();
                    Bundle bundleHBOMax = new Bundle();
                    bundleHBOMax.putInt(StringDecoder.decode("", ""), 2);
                    zefixHBOMAXFragment.setArguments(bundleHBOMax);
                    fragments.add(zefixHBOMAXFragment);
                    break;
                default:
                    fragments.add(Zefix_TrendingFragment.newInstance(2));
                    break;
            }
        }
        viewPager = getView().findViewById(R.id.view_pager);
        tabLayout = getView().findViewById(R.id.tab_layout);
        bannerView = getView().findViewById(R.id.banner1);
        bannerLayout = getView().findViewById(R.id.banner);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab. The cam-record and
        // HBOMAX tabs load in Zefix_BaseFragment.onResume, so they fetch only once they are
        // selected.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance at that index, so each tab keeps the fragment
                // configured in the loop above.
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // false turns off autoRefresh, so the tabs are built once here and are not rebuilt when
        // the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, false);
        // Keeps every tab's view alive when the user switches away, so lists are not rebuilt on
        // swipe; the resume-only behaviour still decides which tab loads.
        viewPager.setOffscreenPageLimit(titles.length);
        // Called only after the banner views are bound, because the handler draws into them.
        loadBanners();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    public class MyImageLoader extends BannerImageAdapter<BannerModel> {
        public MyImageLoader(List<BannerModel> list) {
            super(list);
        }

        @Override
        public void onBindView(BannerImageHolder holder, BannerModel bannerModel, int position, int size) {
            Context context = holder.itemView.getContext();
            ImageView imageView = holder.imageView;
            try {
                // Glide refuses to start a load for a destroyed activity, so the load is skipped
                // once the activity is finishing or destroyed. Anything thrown is printed, and
                // that item gets no image.
                if (!isDestroy((Activity) context)) {
                    com.bumptech.glide.Glide.with(context).load(bannerModel.getImg()).into(imageView);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        public boolean isDestroy(Activity activity) {
            // A null activity counts as destroyed.
            return null == activity || activity.isFinishing() || activity.isDestroyed();
        }
    }
}
