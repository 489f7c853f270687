package movie.download.look.zefix_download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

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
    public static final Set<String> fetching = Collections.synchronizedSet(new HashSet<>());
    public static OkHttpClient httpClient = new OkHttpClient.Builder().build();

    public static void fetch(final String url, final M3u8Listener listener) {
        Request request = new Request.Builder().url(url).get().build();
        if (!fetching.add(url)) {
            mainHandler.post(listener::onFailure);
            return;
        }
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(listener::onFailure);
                fetching.remove(url);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                fetching.remove(url);
                HashMap<String, M3U8ListInfoBean> listInfoBeans = new HashMap<>();
                if (response.isSuccessful()) {
                    String body = response.body().string();
                    if (TextUtils.isEmpty(body)) {
                        mainHandler.post(listener::onFailure);
                        return;
                    } else if (body.contains(StringDecoder.decode("", "")) && body.contains(StringDecoder.decode("", "")) && body.contains(StringDecoder.decode("", "")) && body.contains(StringDecoder.decode("", ""))) {
                        String split1 = StringDecoder.decode("", "");
                        String[] infos = body.split(split1);
                        if (infos == null || infos.length <= 0) {
                            mainHandler.post(listener::onFailure);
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
                        mainHandler.post(() -> pickVariant(url, listInfoBeans, listener));
                    } else if (body.contains(StringDecoder.decode("", "")) && body.contains(StringDecoder.decode("", ""))) {
                        M3U8ListInfoBean infoBean = new M3U8ListInfoBean();
                        infoBean.url = url;
                        mainHandler.post(() -> listener.onSuccess(infoBean));
                        return;
                    } else {
                        mainHandler.post(new ActionRunnable(listener, 4));
                        return;
                    }
                } else {
                    mainHandler.post(listener::onFailure);
                }
            }
        });
    }

    /** Hands the variant with the highest bandwidth to the listener, its URL resolved against the playlist's. */
    public static void pickVariant(String url, HashMap<String, M3U8ListInfoBean> variants, M3u8Listener listener) {
        M3U8ListInfoBean best = null;
        for (M3U8ListInfoBean variant : variants.values()) {
            if (best == null || bandwidth(variant) > bandwidth(best)) {
                best = variant;
            }
        }
        if (best == null) {
            listener.onFailure();
            return;
        }
        try {
            best.url = new URL(new URL(url), best.url.trim()).toString();
        } catch (IOException e) {
            listener.onFailure();
            return;
        }
        listener.onSuccess(best);
    }

    public static long bandwidth(M3U8ListInfoBean variant) {
        String digits = variant.bandwidth.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /**
     * 解析结果回调
     */
    public interface M3u8Listener {
        void onSuccess(M3U8ListInfoBean infoBean);

        void onFailure();
    }

}
