package app.sydafen.loader;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;

import utils.Logger2;

import codec.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import movid.append.in.facebook.sydafen.model.SydafenDetail;
import movid.append.in.facebook.sydafen.model.SydafenPlayer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SydafenLoader {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        StringDecoder.decode("", "");
    }

    public interface PlayerFetchListener {
        void onPlayerFound(SydafenDetail sydafenDetail);
    }

    public static final class PlayerFetchTask extends AsyncTask<Void,Void,SydafenDetail> {

        public final String url;
        public final String referrer;
        public final PlayerFetchListener listener;

        public PlayerFetchTask(PlayerFetchListener listener, String url, String referrer) {
            super();
            this.listener = listener;
            this.url = url;
            this.referrer = referrer;
        }

        @Override
        public SydafenDetail doInBackground(Void... params) {
            String json = null;
            String sydafenUrl =
                    new StringBuilder()
                            .append(StringDecoder.decode("", ""))
                            .append(url)
                            .append(StringDecoder.decode("", ""))
                            .append(getMacAddr())
                            .append(StringDecoder.decode("", ""))
                            .append(false)
                            .append(StringDecoder.decode("", ""))
                            .append(StringDecoder.decode("", ""))
                            .toString();
            try {
                URL obj = new URL(sydafenUrl);
                HttpURLConnection urlConnection = (HttpURLConnection) obj.openConnection();
                if (urlConnection.getResponseCode() == 200) {
                    InputStream inputStream = urlConnection.getInputStream();

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int c;
                    while ((c = inputStream.read()) != -1) {
                        byteArrayOutputStream.write(c);
                    }
                    json = new String(byteArrayOutputStream.toByteArray());
                    Logger2.debug(json);
                }
            } catch (IOException e) {
                Logger2.error(e);
            }

            SydafenDetail sydafenDetail = null;
            if (!TextUtils.isEmpty(json)) {
                try {
                    Gson gson = new Gson();
                    JSONObject obj = new JSONObject(json);
                    JSONArray array = obj.getJSONArray(StringDecoder.decode("", ""));
                    sydafenDetail = gson.fromJson(array.getJSONObject(0).toString(), SydafenDetail.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (sydafenDetail != null && sydafenDetail.getPlayers() != null && sydafenDetail.getPlayers().size() > 0) {

                long timeNow;
                long timeFinish;
                List<SydafenPlayer> players = new ArrayList<SydafenPlayer>();
                for (SydafenPlayer cp : sydafenDetail.getPlayers()) {
                    timeNow = System.currentTimeMillis();
                    try {
                        String linkPlay = new StringBuilder()
                                .append(StringDecoder.decode("", ""))
                                .append(cp.getLink())
                                .append(referrer)
                                .toString();

                        Logger2.debug(linkPlay);
                        URL obj = new URL(linkPlay);
                        HttpURLConnection urlConnection = (HttpURLConnection) obj.openConnection();
                        if (urlConnection.getResponseCode() == 200) {
                            cp.setSize(urlConnection.getContentLength());
                            players.add(cp);

                            List<String> headerFields = urlConnection.getHeaderFields().get(StringDecoder.decode("", ""));
                            if (headerFields != null) {
                                CookieManager cookieJar = new CookieManager();
                                for (String str : headerFields) {
                                    List<HttpCookie> cookies = HttpCookie.parse(str);
                                    cookieJar.getCookieStore().add(null, cookies.get(0));
                                }
                            }
                        }
                        urlConnection.disconnect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    timeFinish = System.currentTimeMillis();
                    // Two reachable players are enough.
                    if (players.size() == 2) {
                        break;
                    }
                    try {
                        Thread.sleep((int)((Math.random()*1000) + 1) + 500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                sydafenDetail.setPlayers(players);
                return sydafenDetail;
            }
            return null;
        }

        @Override
        public void onPostExecute(SydafenDetail sydafenDetail) {
            super.onPostExecute(sydafenDetail);
            listener.onPlayerFound(sydafenDetail);
        }
    }

    private static String getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase(StringDecoder.decode("", ""))) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format(StringDecoder.decode("", ""), b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ex) {
            Logger2.error(ex);
            return StringDecoder.decode("", "");
        }
        return StringDecoder.decode("", "");
    }
}
