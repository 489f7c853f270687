package movie.download.look.ui.me;

import android.view.View;
import android.widget.TextView;

import codec.StringDecoder;
import movie.download.look.utils.EventTracker;

public final class Zefix_SearchActivity$5 implements View.OnClickListener {
    public final Zefix_SearchActivity val$activity;

    public Zefix_SearchActivity$5(Zefix_SearchActivity zefix_SearchActivity) {
        this.val$activity = zefix_SearchActivity;
    }

    @Override
    public final void onClick(View view) {
        EventTracker.logEvent(StringDecoder.decode("", ""), new Zefix_SearchActivity$5$1(view));
        val$activity.searchInput.setText(((TextView) view).getText().toString());
        val$activity.search(((TextView) view).getText().toString());
    }
}
