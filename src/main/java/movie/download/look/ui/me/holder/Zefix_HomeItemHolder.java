/*
 * Binds one home-grid tile: the title, poster, rating, quality and hot badge, and it builds the
 * tile's click behaviour. The constructor routes poster and title taps to clickListener, which
 * each bind replaces with a listener that captures the current Filter_minfo item. On a click, an
 * item with typeTemp 1 may be diverted to an enabled animation ad from AppConfigHolder. That opens
 * an intent built from the ad's package and referrer and tracks an ad event. Otherwise a default
 * event is tracked and the item opens in the TV or movie detail screen, chosen by its type fields.
 */
package movie.download.look.ui.me.holder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.safedk.android.utils.Logger;

import codec.StringDecoder;

import java.util.HashMap;

import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.widget.MyTextView;

import movie.download.look.ui.me.Zefix_DetailActivity;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.model.AdModel;
import movie.download.look.ui.me.model.Filter_minfo;
import movie.download.look.utils.EventTracker;

import app.data.AppConstants2;

public class Zefix_HomeItemHolder<T, V> extends Zefix_BaseHolder {

    public MyTextView titleView;
    public SimpleDraweeView posterView;
    public MyTextView rateView;
    public MyTextView rateTagView;
    public MyTextView qualityView;
    public ImageView hotView;

    public HomeItemClickListener clickListener;

    public Zefix_HomeItemHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
        posterView = itemView.findViewById(com.facebook.R.id.image);
        rateView = itemView.findViewById(com.vod.easy.movie.hd.R.id.rate);
        // Both fields are looked up by the same id, so they point at one view, and hiding
        // rateTagView hides the rating text.
        rateTagView = itemView.findViewById(com.vod.easy.movie.hd.R.id.rate);
        qualityView = itemView.findViewById(com.vod.easy.movie.hd.R.id.quality);
        hotView = itemView.findViewById(com.vod.easy.movie.hd.R.id.hot);
        // The lambdas read this.clickListener at tap time, so they use whatever listener the
        // latest bind installed and do nothing before the first bind.
        posterView.setOnClickListener(
                v -> {
                    if (this.clickListener != null) {
                        this.clickListener.onClick(v);
                    }

                }
        );
        titleView.setOnClickListener(
                v -> {
                    if (this.clickListener != null) {
                        this.clickListener.onClick(v);
                    }
                }
        );
    }

    /**
     * Marker subtype of View.OnClickListener, used as the type of clickListener and declared with
     * no members.
     */
    abstract class HomeItemClickListener implements View.OnClickListener {
    }

    /**
     * Returns quietly on a null intent. Any exception from startActivity, such as
     * ActivityNotFoundException, reaches the caller, which the ad path below relies on.
     */
    public static void startActivitySafe(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void bind(Object data) {
        Filter_minfo item = (Filter_minfo) data;

        titleView.setText(item.getTitle());

        posterView.setImageURI(item.getCover());
        // A new listener per bind captures this item, so a recycled holder never opens the
        // previous tile's title.
        clickListener = new HomeItemClickListener() {
            @Override
            public void onClick(View v) {
                // The map carries the item id and title under decoded keys and goes with whichever
                // event fires.
                HashMap<String, String> map = new HashMap<>();

                map.put(StringDecoder.decode("", ""), new StringBuilder("").append(item.getId()).toString());
                map.put(StringDecoder.decode("", ""), new StringBuilder("").append(item.getTitle()).toString());

                // The ad path needs typeTemp 1 and a non-empty ads list in the loaded config. If
                // any piece is missing, the click falls through to normal navigation.
                if (1 == item.getTypeTemp() && AppConfigHolder.getInstance().checkBean != null && AppConfigHolder.getInstance().checkBean.ads != null && AppConfigHolder.getInstance().checkBean.ads.size() > 0) {
                    AdModel animationAd = AppConfigHolder.getInstance().checkBean.getAnimationAd();
                    // The ad must have a non-empty package name and be switched on.
                    if (animationAd != null && animationAd.getPkg().length() > 0 && animationAd.getOpen()) {
                        Context context = itemView.getContext();
                        String source = animationAd.getPkg() + animationAd.getReferrer();
                        String app = AppConstants2.sourceKey;
                        // source is the package joined with the referrer, so it is non-empty
                        // whenever the package check above passed.
                        if (!TextUtils.isEmpty(source)) {
                            Intent intent;
                            try {
                                // The first attempt targets the app named by
                                // AppConstants2.sourceKey. FLAG_ACTIVITY_NEW_TASK is needed when
                                // the context is not an Activity.
                                intent = new Intent(StringDecoder.decode("", ""));
                                intent.setPackage(app);
                                intent.setData(Uri.parse(StringDecoder.decode("", "") + source));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivitySafe(context, intent);
                            } catch (ActivityNotFoundException ex) {
                                try {
                                    intent = new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "") + source));
                                    startActivitySafe(context, intent);
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            }
                        }
                        // The ad package is added to the map and an ad event is tracked, then the
                        // click returns, so no detail screen opens.
                        map.put(StringDecoder.decode("", ""), new StringBuilder("").append(animationAd.getPkg()).toString());
                        EventTracker.track(EventTracker.AD_EVENT, map);
                        return;
                    }
                }
                EventTracker.track(EventTracker.DEFAULT_EVENT, map);
                // Either of two decoded markers in either type field sends the item to the TV
                // detail screen. Anything else opens the movie detail screen; both go through the
                // history-aware entry.
                if (item.getM_type().contains(StringDecoder.decode("", ""))
                        || item.getM_type().contains(StringDecoder.decode("", ""))
                        || item.getM_type_2().contains(StringDecoder.decode("", ""))
                        || item.getM_type_2().contains(StringDecoder.decode("", ""))) {
                    Zefix_Tv_DetailActivity.startWithHistory(itemView.getContext(), item.getId());
                } else {
                    Zefix_DetailActivity.openWithHistory(itemView.getContext(), item.getId());

                }
            }
        };


        // Rate is not null-checked, unlike quality below, so it must be non-null. An empty rate
        // hides the rating view.
        if (item.getRate().length() > 0) {
            rateTagView.setVisibility(View.VISIBLE);
            rateView.setText(item.getRate());
        } else {
            rateTagView.setVisibility(View.GONE);
        }
        if (item.getQuality() == null || item.getQuality().length() <= 0) {
            qualityView.setVisibility(View.GONE);
        } else {
            qualityView.setVisibility(View.VISIBLE);
            qualityView.setText(item.getQuality());
        }

        // The hot badge shows only on an exact match with the decoded flag value.
        if (item.getFlag().equals(StringDecoder.decode("", ""))) {
            hotView.setVisibility(View.VISIBLE);
        } else {
            hotView.setVisibility(View.GONE);
        }
    }
}
