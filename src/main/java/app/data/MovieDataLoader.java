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
  
  public static void cacheHomeModel(int paramInt1, int paramInt2, int paramInt3, HomeModel paramHomeModel) {
    HomeModel homeModel = null;
    if (paramInt3 != 1) {
      if (paramInt3 != 401) {
        if (paramInt3 == 1014) {
          if (paramInt1 == 1) {
            homeCode1014 = paramHomeModel;
            List<Filter_minfo> list = paramHomeModel.getFilter_minfo();
            applyFilters(list);
            paramHomeModel.setFilter_minfo(list);
          } 
          homeModel = homeCode1014;
        } 
      } else {
        if (paramInt1 == 1) {
          homeCode401 = paramHomeModel;
          List<Filter_minfo> list = paramHomeModel.getFilter_minfo();
          applyFilters(list);
          paramHomeModel.setFilter_minfo(list);
        } 
        homeModel = homeCode401;
      } 
    } else if (paramInt2 != 1) {
      if (paramInt2 != 2) {
        if (paramInt2 == 3) {
          if (paramInt1 == 1) {
            homeTypeThree = paramHomeModel;
            List<Filter_minfo> list = paramHomeModel.getFilter_minfo();
            applyFilters(list);
            paramHomeModel.setFilter_minfo(list);
          } 
          homeModel = homeTypeThree;
        } 
      } else {
        if (paramInt1 == 1) {
          homeTypeTwo = paramHomeModel;
          List<Filter_minfo> list = paramHomeModel.getFilter_minfo();
          applyFilters(list);
          paramHomeModel.setFilter_minfo(list);
        } 
        homeModel = homeTypeTwo;
      } 
    } else {
      if (paramInt1 == 1) {
        homeTypeOne = paramHomeModel;
        List<Filter_minfo> list = paramHomeModel.getFilter_minfo();
        applyFilters(list);
        paramHomeModel.setFilter_minfo(list);
      } 
      homeModel = homeTypeOne;
    } 
    if (paramInt1 == 1) {
      HomeModel firstModel = homeTypeOne;
      if (firstModel != null)
        firstModel.getFilter_minfo().size(); 
    } else {
      // Later pages are appended to the cached model
      try {
        if (paramHomeModel != null && paramHomeModel.getFilter_minfo().size() > 0) {
          List<Filter_minfo> list = homeModel.getFilter_minfo();
          List<Filter_minfo> list1 = paramHomeModel.getFilter_minfo();
          applyFilters(list1);
          list.addAll(list1);
        } 
      } catch (Throwable throwable) {
        throwable.printStackTrace();
      } 
    } 
  }
  
  public static void cacheTvShowModel(int paramInt1, int paramInt2, int paramInt3, TvShowModel paramTvShowModel) {
    TvShowModel tvShowModel = null;
    switch (paramInt3) {
      case 1000001:
        if (paramInt2 != 1)
          break; 
        if (paramInt1 == 1) {
          tvShowDefault = paramTvShowModel;
          List<Filter_minfo> list = paramTvShowModel.getFilter_tinfo();
          applyFilters(list);
          paramTvShowModel.setFilter_tinfo(list);
        } 
        tvShowModel = tvShowDefault;
        break;
      case 1000003:
        if (paramInt1 == 1) {
          tvShowCode1000003 = paramTvShowModel;
          List<Filter_minfo> list = paramTvShowModel.getFilter_tinfo();
          applyFilters(list);
          paramTvShowModel.setFilter_tinfo(list);
          for (int i = 0; i < tvShowCode1000003.getFilter_tinfo().size(); i++)
            tvShowCode1000003.getFilter_tinfo().get(i).setTypeTemp(1); 
        } 
        tvShowModel = tvShowCode1000003;
        break;
      case 1000004:
        if (paramInt1 == 1) {
          tvShowCode1000004 = paramTvShowModel;
          List<Filter_minfo> list = paramTvShowModel.getFilter_tinfo();
          applyFilters(list);
          paramTvShowModel.setFilter_tinfo(list);
        } 
        tvShowModel = tvShowCode1000004;
        break;
      case 1000011:
        if (paramInt1 == 1) {
          tvShowCode1000011 = paramTvShowModel;
          List<Filter_minfo> list = paramTvShowModel.getFilter_tinfo();
          applyFilters(list);
          paramTvShowModel.setFilter_tinfo(list);
        } 
        tvShowModel = tvShowCode1000011;
        break;
      case 1000012:
        if (paramInt1 == 1) {
          tvShowCode1000012 = paramTvShowModel;
          List<Filter_minfo> list = paramTvShowModel.getFilter_tinfo();
          applyFilters(list);
          paramTvShowModel.setFilter_tinfo(list);
        } 
        tvShowModel = tvShowCode1000012;
        break;
      case 1000050:
        if (paramInt1 == 1) {
          tvShowCode1000050 = paramTvShowModel;
          List<Filter_minfo> list = paramTvShowModel.getFilter_tinfo();
          applyFilters(list);
          paramTvShowModel.setFilter_tinfo(list);
        } 
        tvShowModel = tvShowCode1000050;
        break;
      default:
        break;
    } 
    if (paramInt1 == 1) {
      HomeModel firstModel = homeTypeOne;
      if (firstModel != null)
        firstModel.getFilter_minfo().size(); 
    } else if (paramTvShowModel != null && paramTvShowModel.getFilter_tinfo().size() > 0) {
      // Later pages are appended to the cached model
      try {
        List<Filter_minfo> list = tvShowModel.getFilter_tinfo();
        List<Filter_minfo> list1 = paramTvShowModel.getFilter_tinfo();
        applyFilters(list1);
        list.addAll(list1);
      } catch (Throwable throwable) {
        throwable.printStackTrace();
      } 
    } 
  }
  
  public static List<Filter_minfo> applyFilters(List<Filter_minfo> paramList) {
    for (int b = 0; b < paramList.size(); b++)
      paramList.get(b).setType(4); 
    for (int i = paramList.size() - 1; i >= 0; i--) {
      paramList.get(i).setType(4);
      if (AppConfigHolder.getInstance().checkBean.filter != null && 
        AppConfigHolder.getInstance().checkBean.filter.size() > 0 && AppConfigHolder.getInstance().checkBean.filter.contains(paramList.get(i).getId()))
        paramList.remove(i); 
    } 
    return paramList;
  }
  
  public static void loadDefaultTvShows(int paramInt1, int paramInt2, ResultCallback paramResultCallback) {
    loadTvShowData(paramInt1, paramInt2, 1000001, paramResultCallback);
  }
  
  public static void loadHomeData(int paramInt1, int paramInt2, int paramInt3, ResultCallback callback) {
    String str1 = ServerConfig.getApkServerUrl(MovieApplication.appContext);
    String str2 = ServerConfig.homePath;
    String str3 = str1 + str2;
    String cacheKey = str3 + paramInt2 + paramInt3;
    boolean bool = true;
    Integer one = Integer.valueOf(1);
    String str;
    // A cached first page is delivered at once; the network result is then only stored
    if (paramInt1 != 1 || TextUtils.isEmpty(str = (String)PrefsManager.getInstance().get(cacheKey, ""))) {
      bool = false;
    } else {
      HomeModel homeModel = (new Gson()).fromJson(str, HomeModel.class);
      cacheHomeModel(paramInt1, paramInt2, paramInt3, homeModel);
      callback.onSuccess(homeModel);
    } 
    HashMap hashMap = new HashMap<>();
    hashMap.put(ParamChain.put(paramInt1, hashMap,
        ParamChain.put(100, hashMap,
        ParamChain.put(100, hashMap,
        ParamChain.put(paramInt2, hashMap,
        ParamChain.put(paramInt3, hashMap, StringDecoder.decode("", ""), "", ""),
        "", ""), "", ""), "", ""),
        "", ""), Integer.valueOf(30));
    hashMap.put(StringDecoder.decode("", ""), one);
    hashMap.put(StringDecoder.decode("", ""), Integer.valueOf(100));
    hashMap.put(StringDecoder.decode("", ""), one);
    long l = System.currentTimeMillis();
    StringDecoder.decode("", "");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoder.decode("", ""));
    stringBuilder.append(hashMap.toString());
    Logger2.debug(stringBuilder.toString());
    final boolean cached = bool;
    HttpClientHelper.postDeviceInfo(str3, hashMap, l, new Callback() {
          @Override
          public final void onFailure(Call param1Call, IOException param1IOException) {
            if (callback != null && !cached)
              callback.onError(2); 
          }
          
          @Override
          public final void onResponse(Call param1Call, Response param1Response) throws IOException {
            if (param1Response.code() == 200)
              try {
                String str = param1Response.body().string();
                JSONObject jSONObject = new JSONObject(str);
                if (200 == jSONObject.getInt(StringDecoder.decode("", ""))) {
                  HomeModel homeModel = (new Gson()).fromJson(jSONObject.getString(StringDecoder.decode("", "")), HomeModel.class);
                  if (callback != null && !cached) {
                    MovieDataLoader.cacheHomeModel(paramInt1, paramInt2, paramInt3, homeModel);
                    callback.onSuccess(homeModel);
                  } 
                  if (paramInt1 == 1) {
                    PrefsManager.getInstance().put(cacheKey, jSONObject.getString(StringDecoder.decode("", "")));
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
  
  public static void loadTvShowData(int paramInt1, int paramInt2, int paramInt3, ResultCallback callback) {
    String str = ServerConfig.getApkServerUrl(MovieApplication.appContext);
    String str1 = ServerConfig.tvShowPath;
    String str2 = str + str1;
    String cacheKey = str2 + paramInt2 + paramInt3;
    boolean bool = false;
    // A cached first page is delivered at once; the network result is then only stored
    if (paramInt1 == 1) {
      String str3 = (String)PrefsManager.getInstance().get(cacheKey, "");
      if (!TextUtils.isEmpty(str3)) {
        TvShowModel tvShowModel = (new Gson()).fromJson(str3, TvShowModel.class);
        cacheTvShowModel(paramInt1, paramInt2, paramInt3, tvShowModel);
        callback.onSuccess(tvShowModel);
        bool = true;
      } 
    } 
    HashMap hashMap = new HashMap<>();
    hashMap.put(ParamChain.put(1, hashMap,
        ParamChain.put(30, hashMap,
        ParamChain.put(paramInt1, hashMap,
        ParamChain.put(100, hashMap,
        ParamChain.put(100, hashMap,
        ParamChain.put(paramInt2, hashMap,
        ParamChain.put(paramInt3, hashMap, StringDecoder.decode("", ""), "", ""),
        "", ""), "", ""), "", ""),
        "", ""), "", ""), "", ""),
        Integer.valueOf(100));
    long l = System.currentTimeMillis();
    StringDecoder.decode("", "");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoder.decode("", ""));
    stringBuilder.append(hashMap.toString());
    Logger2.debug(stringBuilder.toString());
    final boolean cached = bool;
    HttpClientHelper.postDeviceInfo(str2, hashMap, l, new Callback() {
          @Override
          public final void onFailure(Call param1Call, IOException param1IOException) {
            if (callback != null && !cached)
              callback.onError(2); 
          }
          
          @Override
          public final void onResponse(Call param1Call, Response param1Response) throws IOException {
            JSONObject jSONObject;
            if (param1Response.code() == 200) {
              String str = param1Response.body().string();
              try {
                jSONObject = new JSONObject(str);
                if (200 == jSONObject.getInt(StringDecoder.decode("", ""))) {
                  TvShowModel tvShowModel = (new Gson()).fromJson(jSONObject.getString(StringDecoder.decode("", "")), TvShowModel.class);
                  if (callback != null && !cached) {
                    MovieDataLoader.cacheTvShowModel(paramInt1, paramInt2, paramInt3, tvShowModel);
                    callback.onSuccess(tvShowModel);
                  } 
                  if (paramInt1 == 1) {
                    PrefsManager.getInstance().put(cacheKey, jSONObject.getString(StringDecoder.decode("", "")));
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
