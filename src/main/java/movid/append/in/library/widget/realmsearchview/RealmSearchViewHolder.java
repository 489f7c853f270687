package movid.append.in.library.widget.realmsearchview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.realm.RealmViewHolder;

/**
 * Holder for search rows; the two-argument constructor serves footer rows and keeps their text
 * view, which stays null for holders built from a view alone.
 */
public class RealmSearchViewHolder extends RealmViewHolder {
    public RealmSearchViewHolder(View itemView) {
        super(itemView);
    }

    public RealmSearchViewHolder(FrameLayout containerView, TextView footerText) {
        super(containerView);

        this.footerText = footerText;
    }

    public TextView footerText;
}
