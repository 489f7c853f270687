/*
 * A MainNavigationView whose primary background ends up white. The parent's background logic runs
 * first, then the white color resource is set, so white replaces the parent's choice.
 */
package movie.download.look.ui.helper;

import android.content.Context;
import android.util.AttributeSet;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.ui.MainNavigationView;

public class NavigationViewRightHelper extends MainNavigationView {
    public NavigationViewRightHelper(Context context) {
        super(context);
    }

    public NavigationViewRightHelper(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public NavigationViewRightHelper(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    @Override
    public final void applyPrimaryBackground() {
        super.applyPrimaryBackground();

        // This must follow the super call, or the parent's background would overwrite it.
        setBackgroundResource(R.color.white);
    }
}
