/*
 * Handles a tap on a banner ad: the view's tag is an index into the fragment's shared static ad
 * list. A valid index is logged as an ad-click event with that ad's package, and then the package
 * and referrer go to the store opener.
 */
package movie.download.look.ui.me;

import android.view.View;

import java.util.HashMap;

import codec.StringDecoder;
import movie.download.look.utils.EventTracker;
import utils.AppUtils;

public final class MainAdClickListener implements View.OnClickListener {
    public final My_MainFragment fragment;

    public MainAdClickListener(My_MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int position = ((Integer) v.getTag()).intValue();
        // An index equal to or past the list size is ignored, so nothing is logged or opened.
        if (position < My_MainFragment.adList.size()) {
            HashMap<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode("", ""), My_MainFragment.adList.get(position).getPkg());
            EventTracker.logEvent(EventTracker.EVENT_AD_CLICK, map);
            // A failure while opening the store is only printed; the click event has already been
            // logged.
            try {
                AppUtils.openStoreOrFallback(fragment.getActivity(), My_MainFragment.adList.get(position).getPkg(),
                        My_MainFragment.adList.get(position).getReferrer());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
