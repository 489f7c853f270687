package movie.download.look.ui.me;

import listeners.IndexCallback;
import movie.download.look.ui.activities.Zefix_VipActivity;
import codec.StringDecoder;

/**
 * Opens the VIP screen from the TV episode screen.
 */
public final class TvVipListener implements IndexCallback {

    public final Zefix_Tv_DetailActivity activity;

    public TvVipListener(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int i) {
        Zefix_VipActivity.open(activity, false, StringDecoder.decode("", ""));
    }
}
