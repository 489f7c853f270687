package movie.download.look.ui.me;

import listeners.IndexCallback;
import movie.download.look.ui.activities.Zefix_VipActivity;
import codec.StringDecoder;

/**
 * Opens the VIP screen from the detail screen.
 */
public final class VipOpenListener implements IndexCallback {
    public final Zefix_DetailActivity activity;

    public VipOpenListener(Zefix_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int i) {
        Zefix_VipActivity.open(activity, false, StringDecoder.decode("", ""));
    }
}
