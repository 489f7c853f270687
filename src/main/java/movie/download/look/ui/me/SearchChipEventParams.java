/*
 * Event-parameter map built from a tapped text view; on construction it stores the view's current
 * text under one decoded key.
 */
package movie.download.look.ui.me;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import codec.StringDecoder;

class SearchChipEventParams extends HashMap<String, String> {
    public final View view;

    public SearchChipEventParams(View view) {
        this.view = view;
        put(StringDecoder.decode("", ""), ((TextView) view).getText().toString());
    }
}
