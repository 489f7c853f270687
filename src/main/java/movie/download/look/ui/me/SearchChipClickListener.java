/*
 * Handles a tap on a search chip: logs an event built from the tapped view, puts the chip's text
 * into the activity's search field and searches for it; the view must be a TextView.
 */
package movie.download.look.ui.me;

import android.view.View;
import android.widget.TextView;

import codec.StringDecoder;
import movie.download.look.utils.EventTracker;

public final class SearchChipClickListener implements View.OnClickListener {
    public final Zefix_SearchActivity activity;

    public SearchChipClickListener(Zefix_SearchActivity zefix_SearchActivity) {
        this.activity = zefix_SearchActivity;
    }

    @Override
    public final void onClick(View view) {
        EventTracker.logEvent(StringDecoder.decode("", ""), new SearchChipEventParams(view));
        activity.searchInput.setText(((TextView) view).getText().toString());
        activity.search(((TextView) view).getText().toString());
    }
}
