/*
 * Footer row for a loading list: inflates the load-more layout into itself, keeps its text view,
 * and sets full width with a height from a dimension resource.
 */
package movid.append.in.library.widget.realmsearchview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vod.easy.movie.hd.R;

public class LoadMoreListItemView extends FrameLayout {
    public TextView loadingText;

    public LoadMoreListItemView(Context context) {
        super(context);

        inflate(getContext(), R.layout.load_more_item_view, this);

        loadingText = (TextView) findViewById(R.id.load_more_view_text);

        ProgressBar progress_circular = (ProgressBar) findViewById(R.id.load_more_spinner);

        // Sets the row's own layout params, so the parent sees full width and the fixed load-more
        // height.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.load_more_item_height)));
    }

    /**
     * Both setters also make the text visible, whatever visibility the layout gave it.
     */
    public void setLoadingText(int resourceId) {
        loadingText.setText(resourceId);
        loadingText.setVisibility(View.VISIBLE);
    }

    public void setLoadingText(String text) {
        loadingText.setText(text);
        loadingText.setVisibility(View.VISIBLE);
    }
}
