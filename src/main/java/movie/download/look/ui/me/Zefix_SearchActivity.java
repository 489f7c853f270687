/*
 * Search screen: shows recommended terms until a query returns results. A query comes from the
 * search button, from the keyboard search action (which falls back to the hint), or from an intent
 * extra that may run it at once. Each query is POSTed with device info to the configured API. A
 * 200 envelope is parsed with Gson into a My_SearchModel, the result grid update is posted to the
 * UI thread, and a search event with the query and result count is logged. Network callbacks run
 * off the UI thread, so view changes go through post or runOnUiThread.
 */
package movie.download.look.ui.me;

import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.vod.easy.movie.hd.R;

import java.io.IOException;
import java.util.HashMap;

import app.ads.BannerAdLoader;
import codec.LayoutKeyRegistrar;
import codec.StringDecoder;
import app.data.MovieDataLoader;
import app.data.HttpClientHelper;
import app.data.ServerConfig;
import movie.download.look.ui.me.model.My_SearchModel;
import movie.download.look.ui.me.views.FlowLayout;
import movie.download.look.ui.me.views.RecyclerRelatedAdapter;
import movie.download.look.utils.EventTracker;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Zefix_SearchActivity<T> extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Allocated in the constructor so onCreate can fill it with the display size.
     */
    public Point screenSize;
    /**
     * Latest parsed result. It is written on the network thread before the grid update is posted,
     * and that posted task reads it.
     */
    public My_SearchModel searchResult;
    public FlowLayout flowLayout;
    public RelativeLayout recommendLayout;
    public RecyclerView resultList;
    public RecyclerRelatedAdapter<T, Object>  relatedAdapter;
    public EditText searchInput;

    public Zefix_SearchActivity() {
        StringDecoder.decode("", "");
        screenSize = new Point();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowManager().getDefaultDisplay().getSize(screenSize);

        setContentView(R.layout.activity_my_search);
        flowLayout = findViewById(R.id.fly);
        recommendLayout = findViewById(R.id.rl_recommend);
        resultList = findViewById(R.id.rv_search);
        // Results are laid out three per row.
        GridLayoutManager gridManager = new GridLayoutManager(this, 3);
        resultList.setLayoutManager(gridManager);

        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input is ignored; the keyboard is hidden only when the window already has
                // a decor view.
                if (searchInput.getText().length() > 0) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode("", ""));
                    View v = getWindow().peekDecorView();
                    if (null != v) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    search(searchInput.getText().toString());
                }
            }
        });
        searchInput = findViewById(R.id.et_search);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // For action code 3, typed text wins over the hint: with an empty field and a hint
                // of "x", the search is for "x". Returning false leaves the event unconsumed.
                if (actionId == 3) {
                    if(v.getText().length() > 0 || v.getHint().length() > 0) {
                        if (v.getText().toString().length() > 0) {
                            search(v.getText().toString());
                        } else if (v.getHint().length() > 0) {
                            search(v.getHint().toString());
                        }
                    }
                }
                return false;
            }
        });
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field hides results and shows the recommendations again.
                if (editable.length() == 0) {
                    resultList.setVisibility(View.GONE);
                    recommendLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        String key = getIntent().getStringExtra(StringDecoder.decode("", ""));
        boolean searchFlag = getIntent().getBooleanExtra(StringDecoder.decode("", ""), false);
        // A null, empty or one decoded sentinel key is skipped. Otherwise the key becomes the
        // hint, and the boolean extra decides whether to search at once or only focus the field.
        if (key != null && key.length() > 0 && !key.equals(StringDecoder.decode("", ""))) {
            ((EditText) findViewById(R.id.et_search)).setHint(key);
            if (searchFlag) {
                search(key);
            } else {
                ((EditText) findViewById(R.id.et_search)).requestFocus();
            }
        }
        new BannerAdLoader().loadBanner(this, (ViewGroup) findViewById(R.id.bannerView));
        // Recommendation chips are built only when the shared recommendList has entries, and
        // posting defers the build until flowLayout is attached.
        if (MovieDataLoader.recommendList != null && MovieDataLoader.recommendList.size() != 0) {
            flowLayout.post(new RecommendViewBuilder(this));
        }
    }



    /**
     * Shows the no-result alert on the UI thread and logs a search event with the key and a
     * decoded failure marker; a null key is logged as "null".
     */
    public static void showFailureAlert(Zefix_SearchActivity activity, String key) {
        try {
            activity.runOnUiThread(new ShowAlertTask(activity));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        HashMap<String, String> events = new HashMap<>();
        events.put(StringDecoder.decode("", ""), "" + key);
        events.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        EventTracker.logEvent(EventTracker.EVENT_SEARCH, events);
    }

    /**
     * A null result or two empty lists leaves the screen as it is; otherwise the grid update is
     * posted to the UI thread.
     */
    public static void showResults(Zefix_SearchActivity activity, My_SearchModel data) {
        activity.searchResult = data;
        if (data != null && (data.getMtt_list().size() != 0 || activity.searchResult.getMovie_tv_list().size() != 0)) {
            activity.flowLayout.post(new MttListUpdater(activity));
        }
    }

//执行搜索
    public final void search(final String key) {
        // The request carries the query plus DEFAULT_INDEX (0) under a key returned by
        // LayoutKeyRegistrar.register; the current time is passed along to postDeviceInfo.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(StringDecoder.decode("", ""), key);
        String paramKey = StringDecoder.decode("", "");
        paramsMap.put(LayoutKeyRegistrar.register(1, paramsMap, paramKey, "", ""), Integer.valueOf(DEFAULT_INDEX));
        long currentTimeMillis = System.currentTimeMillis();
        String url = ServerConfig.getApkServerUrl(this) + ServerConfig.apiPath;
        HttpClientHelper.postDeviceInfo(url, paramsMap, currentTimeMillis, new Callback(){

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only an HTTP 200 is read. A non-200 status, a non-200 envelope code or a network
                // failure shows no alert and logs nothing. Malformed JSON in the envelope or
                // payload calls showFailureAlert.
                if (response.code() == 200) {
                    // OkHttp's string() reads and closes the body, so it can be called only once.
                    String str = response.body().string();
                    try {
                        JSONObject json = new JSONObject(str);
                        if (200 == json.getInt(StringDecoder.decode("", ""))) {
                            My_SearchModel data = new Gson().fromJson(json.getString(StringDecoder.decode("", "")), My_SearchModel.class);
                            showResults(Zefix_SearchActivity.this, data);
                            HashMap<String, String> events = new HashMap<>();
                            events.put(StringDecoder.decode("", ""), "" + key);
//搜索数量
                            if (data != null && data.getMtt_list().size() > 0) {
                                events.put(StringDecoder.decode("", ""), String.valueOf(data.getMtt_list().size()));
                            } else {
                                // The count uses mtt_list alone; when it is empty, the count is a
                                // decoded placeholder and the no-result alert is shown.
                                events.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                try {
                                    runOnUiThread(new ShowAlertTask(Zefix_SearchActivity.this));
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                            EventTracker.logEvent(EventTracker.EVENT_SEARCH, events);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        showFailureAlert(Zefix_SearchActivity.this, key);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showFailureAlert(Zefix_SearchActivity.this, key);
                    }
                }
            }
        });
    }

}
