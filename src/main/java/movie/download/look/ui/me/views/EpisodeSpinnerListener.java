/*
 * Forwards spinner selections to the player's playCallback as a plain position index; clearing the
 * selection does nothing.
 */
package movie.download.look.ui.me.views;

import android.view.View;
import android.widget.AdapterView;
import listeners.IndexCallback;

public final class EpisodeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final My_Player player;

    public EpisodeSpinnerListener(My_Player player) {
        this.player = player;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The callback is read from the player on each selection rather than at construction, so
        // one assigned later still gets events; while it is null, selections are dropped.
        IndexCallback callback = player.playCallback;
        if (callback != null) {
            callback.onItemSelected(position);
        }
    }

    @Override public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
