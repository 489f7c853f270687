package movie.download.look.ui.me;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import codec.StringDecoder;

class Zefix_SearchActivity$5$1 extends HashMap<String, String> {
    public final View val$view;

    public Zefix_SearchActivity$5$1(View view) {
        this.val$view = view;
        put(StringDecoder.decode("", ""), ((TextView) view).getText().toString());
    }
}
