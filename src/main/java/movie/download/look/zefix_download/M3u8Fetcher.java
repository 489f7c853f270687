package movie.download.look.zefix_download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.exoplayer2.m.q_2;
import com.applovin.impl.adview.b0_2;
import com.applovin.impl.adview.c0_2;

import dispatch.ListenerTask;

import java.io.IOException;
import java.util.HashMap;

import app.tasks.ActionRunnable;
import codec.StringDecoder;
import movie.download.look.zefix_download.bean.M3U8ListInfoBean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 解析m3u8链接
 */
public final class M3u8Fetcher {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean fetching = false;
    public static OkHttpClient httpClient = new OkHttpClient.Builder().build();

    public static void fetch(final String url, final M3u8Listener listener) {
        if (fetching) {
            return;
        }
        Request request = new Request.Builder().url(url).get().build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(new b0_2(listener, 5));
                fetching = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                fetching = false;
                HashMap<String, M3U8ListInfoBean> listInfoBeans = new HashMap<>();
                if (response.isSuccessful()) {
                    String body = response.body().string();
                    if (TextUtils.isEmpty(body)) {
                        mainHandler.post(new ListenerTask(listener, 5));
                        return;
                    } else if (body.contains(StringDecoder.decode("", "")) && body.contains(StringDecoder.decode("", "")) && body.contains(StringDecoder.decode("", "")) && body.contains(StringDecoder.decode("", ""))) {
                        String split1 = StringDecoder.decode("", "");
                        String[] infos = body.split(split1);
                        if (infos == null || infos.length <= 0) {
                            mainHandler.post(new com.applovin.adview.a_2(listener, 6));
                            return;
                        }
                        for (String info : infos) {
                            if (info.contains(StringDecoder.decode("", "")) && info.contains(StringDecoder.decode("", "")) && info.contains(StringDecoder.decode("", ""))) {
                                M3U8ListInfoBean infoBean = new M3U8ListInfoBean();
                                int i = info.indexOf(StringDecoder.decode("", ""));
                                String info1 = info.substring(0, i);
                                String URL = info.substring(i);
                                infoBean.url = URL;
                                if (!TextUtils.isEmpty(info1)) {
                                    info1 = info1.trim();
                                }
                                String[] codeCount = info1.split(StringDecoder.decode("", ""));
                                for (String c : codeCount) {
                                    if (c.contains(StringDecoder.decode("", ""))) {
                                        String[] cod = c.split(StringDecoder.decode("", ""));
                                        if (cod != null && cod.length == 2) {
                                            infoBean.bandwidth = cod[1];
                                        }
                                    }
                                    if (c.contains(StringDecoder.decode("", ""))) {
                                        String[] cod = c.split(StringDecoder.decode("", ""));
                                        if (cod != null && cod.length == 2) {
                                            infoBean.resolution = cod[1];
                                            if (infoBean.resolution.contains(StringDecoder.decode("", ""))) {
                                                String[] codr = infoBean.resolution.split(StringDecoder.decode("", ""));
                                                if (codr != null && codr.length == 2) {
                                                    infoBean.resolution = codr[1];
                                                }
                                            }
                                        }
                                    }
                                }
                                listInfoBeans.put(infoBean.resolution, infoBean);
                            }
                        }
                        mainHandler.post(new q_2(listInfoBeans, listener, 2));
                    } else if (body.contains(StringDecoder.decode("", "")) && body.contains(StringDecoder.decode("", ""))) {
                        M3U8ListInfoBean infoBean = new M3U8ListInfoBean();
                        infoBean.url = url;
                        mainHandler.post(new c0_2(listener, infoBean, 4));
                        return;
                    } else {
                        mainHandler.post(new ActionRunnable(listener, 4));
                        return;
                    }
                }
            }
        });
        fetching = true;
    }

    /**
     * 解析结果回调
     */
    public interface M3u8Listener {
        void onSuccess(M3U8ListInfoBean infoBean);

        void onFailure();
    }

}
