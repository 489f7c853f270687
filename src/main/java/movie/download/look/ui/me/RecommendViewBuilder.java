package movie.download.look.ui.me;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vod.easy.movie.hd.R;

import java.util.Iterator;

import app.data.MovieDataLoader;
import movie.download.look.ui.me.model.RecommendModel;

/**
 * Renders the recommendation tag cloud view.
 */
public final class RecommendViewBuilder implements Runnable {

    public final Zefix_SearchActivity activity;

    public RecommendViewBuilder(Zefix_SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        activity.resultList.setVisibility(View.GONE);
        activity.recommendLayout.setVisibility(View.VISIBLE);
        activity.flowLayout.removeAllViews();
        GradientDrawable background;
        Iterator<RecommendModel> iterator = MovieDataLoader.recommendList.iterator();
        while (iterator.hasNext()) {
            RecommendModel recommend = iterator.next();
            ViewGroup viewGroup = activity.flowLayout;
            TextView textView = new TextView(activity);
            textView.setText(recommend.getTitle());
            textView.setMaxLines(1);
            GradientDrawable pressed = new GradientDrawable();
            pressed.setShape(0);
            float radius = Math.round(R.dimen.dp5 / (activity.getResources().getDisplayMetrics().xdpi / 160.0f));
            pressed.setCornerRadius(radius);
            pressed.setColor(Color.rgb(50, 50, 50));
            background = new GradientDrawable();
            background.setShape(0);
            background.setCornerRadius(radius);
            background.setColor(Color.rgb(100, 100, 100));
            textView.setTextColor(-1);
            textView.setTextSize(16.0f);
            textView.setPadding(10, 5, 10, 5);
            textView.setGravity(17);
            StateListDrawable selector = new StateListDrawable();
            selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
            selector.addState(new int[0], background);
            textView.setBackgroundDrawable(selector);
            textView.setOnClickListener(new SearchChipClickListener(activity));
            viewGroup.addView(textView);
        }
    }
}
