package app.data;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import movid.append.in.library.base.AppConfigHolder;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.me.model.BannerModel;
import movie.download.look.ui.me.model.Filter_minfo;
import movie.download.look.ui.me.model.HomeModel;
import movie.download.look.ui.me.model.RecommendModel;
import movie.download.look.ui.me.model.TvShowModel;
import movie.download.look.ui.me.model.UserModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import encoding.ParamChain;
import codec.StringDecoder;
import utils.Logger2;

public final class MovieDataLoader {
  public static HomeModel homeTypeOne;
  
  public static HomeModel homeTypeTwo;
  
  public static HomeModel homeTypeThree;
  
  public static HomeModel homeCode1014;
  
  public static HomeModel homeCode401;
  
  public static TvShowModel tvShowDefault;
  
  public static TvShowModel tvShowCode1000003;
  
  public static TvShowModel tvShowCode1000004;
  
  public static TvShowModel tvShowCode1000011;
  
  public static TvShowModel tvShowCode1000012;
  
  public static TvShowModel tvShowCode1000050;
  
  public static List<RecommendModel> recommendList;
  
  public static List<BannerModel> bannerList;
  
  public static UserModel currentUser;
  
  public static void cacheHomeModel(int page, int type, int categoryId, HomeModel pageModel) {
    HomeModel homeModel = null;
    if (categoryId != 1) {
      if (categoryId != 401) {
        if (categoryId == 1014) {
          if (page == 1) {
            homeCode1014 = pageModel;
            List<Filter_minfo> list = pageModel.getFilter_minfo();
            applyFilters(list);
            pageModel.setFilter_minfo(list);
          } 
          homeModel = homeCode1014;
        } 
      } else {
        if (page == 1) {
          homeCode401 = pageModel;
          List<Filter_minfo> list = pageModel.getFilter_minfo();
          applyFilters(list);
          pageModel.setFilter_minfo(list);
        } 
        homeModel = homeCode401;
      } 
    } else if (type != 1) {
      if (type != 2) {
        if (type == 3) {
          if (page == 1) {
            homeTypeThree = pageModel;
            List<Filter_minfo> list = pageModel.getFilter_minfo();
            applyFilters(list);
            pageModel.setFilter_minfo(list);
          } 
          homeModel = homeTypeThree;
        } 
      } else {
        if (page == 1) {
          homeTypeTwo = pageModel;
          List<Filter_minfo> list = pageModel.getFilter_minfo();
          applyFilters(list);
          pageModel.setFilter_minfo(list);
        } 
        homeModel = homeTypeTwo;
      } 
    } else {
      if (page == 1) {
        homeTypeOne = pageModel;
        List<Filter_minfo> list = pageModel.getFilter_minfo();
        applyFilters(list);
        pageModel.setFilter_minfo(list);
      } 
      homeModel = homeTypeOne;
    } 
    if (page == 1) {
      HomeModel firstModel = homeTypeOne;
      if (firstModel != null)
        firstModel.getFilter_minfo().size(); 
    } else {
      // Later pages are appended to the cached model
      try {
        if (pageModel != null && pageModel.getFilter_minfo().size() > 0) {
          List<Filter_minfo> list = homeModel.getFilter_minfo();
          List<Filter_minfo> list1 = pageModel.getFilter_minfo();
          applyFilters(list1);
          list.addAll(list1);
        } 
      } catch (Throwable throwable) {
        throwable.printStackTrace();
      } 
    } 
  }
  
  public static void cacheTvShowModel(int page, int type, int categoryId, TvShowModel pageModel) {
    TvShowModel tvShowModel = null;
    switch (categoryId) {
      case 1000001:
        if (type != 1)
          break; 
        if (page == 1) {
          tvShowDefault = pageModel;
          List<Filter_minfo> list = pageModel.getFilter_tinfo();
          applyFilters(list);
          pageModel.setFilter_tinfo(list);
        } 
        tvShowModel = tvShowDefault;
        break;
      case 1000003:
        if (page == 1) {
          tvShowCode1000003 = pageModel;
          List<Filter_minfo> list = pageModel.getFilter_tinfo();
          applyFilters(list);
          pageModel.setFilter_tinfo(list);
          for (int i = 0; i < tvShowCode1000003.getFilter_tinfo().size(); i++)
            tvShowCode1000003.getFilter_tinfo().get(i).setTypeTemp(1); 
        } 
        tvShowModel = tvShowCode1000003;
        break;
      case 1000004:
        if (page == 1) {
          tvShowCode1000004 = pageModel;
          List<Filter_minfo> list = pageModel.getFilter_tinfo();
          applyFilters(list);
          pageModel.setFilter_tinfo(list);
        } 
        tvShowModel = tvShowCode1000004;
        break;
      case 1000011:
        if (page == 1) {
          tvShowCode1000011 = pageModel;
          List<Filter_minfo> list = pageModel.getFilter_tinfo();
          applyFilters(list);
          pageModel.setFilter_tinfo(list);
        } 
        tvShowModel = tvShowCode1000011;
        break;
      case 1000012:
        if (page == 1) {
          tvShowCode1000012 = pageModel;
          List<Filter_minfo> list = pageModel.getFilter_tinfo();
          applyFilters(list);
          pageModel.setFilter_tinfo(list);
        } 
        tvShowModel = tvShowCode1000012;
        break;
      case 1000050:
        if (page == 1) {
          tvShowCode1000050 = pageModel;
          List<Filter_minfo> list = pageModel.getFilter_tinfo();
          applyFilters(list);
          pageModel.setFilter_tinfo(list);
        } 
        tvShowModel = tvShowCode1000050;
        break;
      default:
        break;
    } 
    if (page == 1) {
      HomeModel firstModel = homeTypeOne;
      if (firstModel != null)
        firstModel.getFilter_minfo().size(); 
    } else if (pageModel != null && pageModel.getFilter_tinfo().size() > 0) {
      // Later pages are appended to the cached model
      try {
        List<Filter_minfo> list = tvShowModel.getFilter_tinfo();
        List<Filter_minfo> list1 = pageModel.getFilter_tinfo();
        applyFilters(list1);
        list.addAll(list1);
      } catch (Throwable throwable) {
        throwable.printStackTrace();
      } 
    } 
  }
  
  public static List<Filter_minfo> applyFilters(List<Filter_minfo> rows) {
    for (int b = 0; b < rows.size(); b++)
      rows.get(b).setType(4); 
    for (int i = rows.size() - 1; i >= 0; i--) {
      rows.get(i).setType(4);
      if (AppConfigHolder.getInstance().checkBean.filter != null && 
        AppConfigHolder.getInstance().checkBean.filter.size() > 0 && AppConfigHolder.getInstance().checkBean.filter.contains(rows.get(i).getId()))
        rows.remove(i); 
    } 
    return rows;
  }
  
  public static void loadDefaultTvShows(int page, int type, ResultCallback callback) {
    loadTvShowData(page, type, 1000001, callback);
  }
  
  public static void loadHomeData(int page, int type, int categoryId, ResultCallback callback) {
    String url = ServerConfig.getApkServerUrl(MovieApplication.appContext) + ServerConfig.homePath;
    String cacheKey = url + type + categoryId;
    boolean bool = true;
    Integer one = Integer.valueOf(1);
    String cachedJson;
    // A cached first page is delivered at once; the network result is then only stored
    if (page != 1 || TextUtils.isEmpty(cachedJson = (String)PrefsManager.getInstance().get(cacheKey, ""))) {
      bool = false;
    } else {
      HomeModel homeModel = new Gson().fromJson(cachedJson, HomeModel.class);
      cacheHomeModel(page, type, categoryId, homeModel);
      callback.onSuccess(homeModel);
    } 
    HashMap hashMap = new HashMap<>();
    hashMap.put(ParamChain.put(page, hashMap,
        ParamChain.put(100, hashMap,
        ParamChain.put(100, hashMap,
        ParamChain.put(type, hashMap,
        ParamChain.put(categoryId, hashMap, StringDecoder.decode("", ""), "", ""),
        "", ""), "", ""), "", ""),
        "", ""), Integer.valueOf(30));
    hashMap.put(StringDecoder.decode("", ""), one);
    hashMap.put(StringDecoder.decode("", ""), Integer.valueOf(100));
    hashMap.put(StringDecoder.decode("", ""), one);
    long now = System.currentTimeMillis();
    StringDecoder.decode("", "");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoder.decode("", ""));
    stringBuilder.append(hashMap.toString());
    Logger2.debug(stringBuilder.toString());
    final boolean cached = bool;
    HttpClientHelper.postDeviceInfo(url, hashMap, now, new Callback() {
          @Override
          public final void onFailure(Call call, IOException e) {
            if (callback != null && !cached)
              callback.onError(2); 
          }
          
          @Override
          public final void onResponse(Call call, Response response) throws IOException {
            if (response.code() == 200)
              try {
                String body = response.body().string();
                JSONObject json = new JSONObject(body);
                if (200 == json.getInt(StringDecoder.decode("", ""))) {
                  HomeModel homeModel = new Gson().fromJson(json.getString(StringDecoder.decode("", "")), HomeModel.class);
                  if (callback != null && !cached) {
                    MovieDataLoader.cacheHomeModel(page, type, categoryId, homeModel);
                    callback.onSuccess(homeModel);
                  } 
                  if (page == 1) {
                    PrefsManager.getInstance().put(cacheKey, json.getString(StringDecoder.decode("", "")));
                    return;
                  } 
                } else if (callback != null && !cached) {
                  callback.onError(0);
                } 
              } catch (Throwable throwable) {
                throwable.printStackTrace();
                if (callback != null && !cached)
                  callback.onError(1); 
              }  
            else if (callback != null && !cached)
              callback.onError(0); 
          }
        });
  }
  
  public static void loadTvShowData(int page, int type, int categoryId, ResultCallback callback) {
    String url = ServerConfig.getApkServerUrl(MovieApplication.appContext) + ServerConfig.tvShowPath;
    String cacheKey = url + type + categoryId;
    boolean bool = false;
    // A cached first page is delivered at once; the network result is then only stored
    if (page == 1) {
      String cachedJson = (String)PrefsManager.getInstance().get(cacheKey, "");
      if (!TextUtils.isEmpty(cachedJson)) {
        TvShowModel tvShowModel = new Gson().fromJson(cachedJson, TvShowModel.class);
        cacheTvShowModel(page, type, categoryId, tvShowModel);
        callback.onSuccess(tvShowModel);
        bool = true;
      } 
    } 
    HashMap hashMap = new HashMap<>();
    hashMap.put(ParamChain.put(1, hashMap,
        ParamChain.put(30, hashMap,
        ParamChain.put(page, hashMap,
        ParamChain.put(100, hashMap,
        ParamChain.put(100, hashMap,
        ParamChain.put(type, hashMap,
        ParamChain.put(categoryId, hashMap, StringDecoder.decode("", ""), "", ""),
        "", ""), "", ""), "", ""),
        "", ""), "", ""), "", ""),
        Integer.valueOf(100));
    long now = System.currentTimeMillis();
    StringDecoder.decode("", "");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoder.decode("", ""));
    stringBuilder.append(hashMap.toString());
    Logger2.debug(stringBuilder.toString());
    final boolean cached = bool;
    HttpClientHelper.postDeviceInfo(url, hashMap, now, new Callback() {
          @Override
          public final void onFailure(Call call, IOException e) {
            if (callback != null && !cached)
              callback.onError(2); 
          }
          
          @Override
          public final void onResponse(Call call, Response response) throws IOException {
            JSONObject json;
            if (response.code() == 200) {
              String body = response.body().string();
              try {
                json = new JSONObject(body);
                if (200 == json.getInt(StringDecoder.decode("", ""))) {
                  TvShowModel tvShowModel = new Gson().fromJson(json.getString(StringDecoder.decode("", "")), TvShowModel.class);
                  if (callback != null && !cached) {
                    MovieDataLoader.cacheTvShowModel(page, type, categoryId, tvShowModel);
                    callback.onSuccess(tvShowModel);
                  } 
                  if (page == 1) {
                    PrefsManager.getInstance().put(cacheKey, json.getString(StringDecoder.decode("", "")));
                    return;
                  } 
                } else if (callback != null && !cached) {
                  callback.onError(0);
                } 
                return;
              } catch (Throwable throwable) {
                throwable.printStackTrace();
                if (callback != null && !cached)
                  callback.onError(1); 
              } 
            } else if (callback != null && !cached) {
              callback.onError(0);
            } 
          }
        });
  }
}
