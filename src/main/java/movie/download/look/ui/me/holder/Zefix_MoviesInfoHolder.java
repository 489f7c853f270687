/*
 * Binds the header of a movie detail page: the title, scrollable description, rating, stars, share
 * and download buttons, and up to three server tabs. bind stores the title and the whole model in
 * the button tags, and the constructor's click handlers read them later. Each server tab holds a
 * link in its tag and shows only when that link is present. selectServer highlights one tab and,
 * when the choice changes, tells the host Zefix_DetailActivity or Zefix_Tv_DetailActivity which
 * index to use. selectedServer is the shared state that stops bind from triggering that callback.
 */
package movie.download.look.ui.me.holder;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import movie.download.look.ui.me.Zefix_DetailActivity;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.model.My_DetailModel;
import movie.download.look.utils.EventTracker;
import movie.download.look.utils.ShareUtils;

public class Zefix_MoviesInfoHolder<T, V> extends Zefix_BaseHolder {

    public static final int DEFAULT_SERVER_INDEX = 0;

    public TextView descriptionView;

    public TextView titleView;
    public TextView rateView;
    public RatingBar ratingBar;
    public TextView starsView;
    public LinearLayout rateLayout;
    public ImageView shareButton;
    public ImageView downloadButton;

    /**
     * Indices 0, 1 and 2 are tv_server1 to tv_server3, which after bind hold the Mflx_vid, Cflink
     * and Source links.
     */
    public ArrayList serverViews = new ArrayList<TextView>();
    /**
     * Minus one means no tab is chosen yet, so the first selectServer call for any index counts as
     * a change.
     */
    public int selectedServer = -1;


    public Zefix_MoviesInfoHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        rateView = itemView.findViewById(R.id.tv_rate);
        ratingBar = (RatingBar)itemView.findViewById(R.id.ratingBar);
        starsView = itemView.findViewById(R.id.tv_stars);
        rateLayout = itemView.findViewById(R.id.ll_Rate);
        shareButton = itemView.findViewById(R.id.shareBtn);
        downloadButton = itemView.findViewById(R.id.downloadBtn);

        serverViews.add(itemView.findViewById(R.id.tv_server1));
        serverViews.add(itemView.findViewById(R.id.tv_server2));
        serverViews.add(itemView.findViewById(R.id.tv_server3));

        for (int i = 0; i <serverViews.size(); i++) {
            // The index is copied into a final local so each listener keeps its own tab number.
            final int index = i;
            ((TextView)serverViews.get(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectServer(index);

                }
            });
        }


        shareButton.setOnClickListener(
                v-> {
                    // Two tracking events with decoded names and keys fire before the share sheet
                    // opens.
                    EventTracker.track(StringDecoder.decode("", ""), new HashMap<String, String>() {
                        {
                            put(StringDecoder.decode("", ""), titleView.getText().toString());
                            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        }
                    });
                    EventTracker.track(StringDecoder.decode("", ""), new HashMap<String, String>() {
                        {
                            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        }
                    });
                    // The tag is the title that bind stored.
                    ShareUtils.shareMessage(v.getContext(),v.getTag().toString());
                }
        );

        downloadButton.setOnClickListener(
                v ->{
                    // The tag is the whole My_DetailModel that bind stored.
                    Zefix_DetailActivity.startDownload((My_DetailModel) v.getTag());

                }
        );

        descriptionView = itemView.findViewById(R.id.tv_description);
        descriptionView.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    @Override
    public final void bind(Object data) {
        My_DetailModel item = (My_DetailModel) data;
        titleView.setText(item.getTitle());
        descriptionView.setText(item.getDescription());
        // The RatingBar gets half the rate, e.g. "7.4" gives 3.7. A rate Float.valueOf cannot
        // parse throws NumberFormatException.
        if (item.getRate() == null || item.getRate().length() == 0) {
            rateLayout.setVisibility(View.GONE);
        } else {
            rateView.setText(item.getRate());
            ratingBar.setRating(Float.valueOf(item.getRate()) /2);
        }
        starsView.setText(item.getStars());
        shareButton.setTag(item.getTitle());
        downloadButton.setTag(item);
        // Tabs are checked from last to first, so the lowest visible index wins. With Cflink and
        // Source present but no Mflx_vid, defaultIndex ends at 1. With none present, every tab
        // hides and it stays 0.
        int defaultIndex = 0;
        if (item.getSource() != null && item.getSource().trim().length() > 0) {
            ((TextView)serverViews.get(2)).setTag(item.getSource());
            ((TextView)serverViews.get(2)).setVisibility(View.VISIBLE);
            defaultIndex = 2;
        }else {
            ((TextView)serverViews.get(2)).setVisibility(View.GONE);
        }

        if (item.getCflink() != null && item.getCflink().trim().length() > 0) {
            ((TextView)serverViews.get(1)).setTag(item.getCflink());
            ((TextView)serverViews.get(1)).setVisibility(View.VISIBLE);
            defaultIndex = 1;
        }else {
            ((TextView)serverViews.get(1)).setVisibility(View.GONE);
        }

        if (item.getMflx_vid() != null && item.getMflx_vid().trim().length() > 0) {
            ((TextView)serverViews.get(0)).setTag(item.getMflx_vid());
            ((TextView)serverViews.get(0)).setVisibility(View.VISIBLE);
            defaultIndex = 0;
        }else {
            ((TextView)serverViews.get(0)).setVisibility(View.GONE);
        }

        // Preset the selection so that binding only highlights the server without notifying the activity
        selectedServer = defaultIndex;
        selectServer(defaultIndex);

    }

    /**
     * Paints the tab at index orange and the others gray, then notifies the host only when index
     * differs from selectedServer. A repeat tap on the current tab just repaints, and an index
     * outside 0 to 2 grays every tab.
     */
    public final void selectServer(int index) {
        for (int i = 0; i <serverViews.size(); i++) {
            if (i == index) {
                ((TextView)serverViews.get(i)).setBackgroundColor(  ((TextView)serverViews.get(i)).getResources().getColor(R.color.orange));
            }else {
                ((TextView)serverViews.get(i)).setBackgroundColor(  ((TextView)serverViews.get(i)).getResources().getColor(R.color.gray_75));

            }
        }

        if (selectedServer == index) {
            return;
        }
        selectedServer =index;
      // A Zefix_DetailActivity host gets downloadByMode and a Zefix_Tv_DetailActivity host gets
      // playByType, both with the same index. Any other context gets no callback.
      if (itemView.getContext() instanceof Zefix_DetailActivity){
          ((Zefix_DetailActivity)itemView.getContext()).downloadByMode(index);
      }else if (itemView.getContext() instanceof Zefix_Tv_DetailActivity) {
          ((Zefix_Tv_DetailActivity)itemView.getContext()).playByType(index);
      }

    }
}
