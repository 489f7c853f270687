/*
 * Forwards a click on the information banner card to the banner helper, which carries out the
 * banner's action; the listener holds the helper and an int mode given by its creator.
 */
package listeners;

import android.view.View;

import movid.append.in.library.widget.helper.InformationBannerCardViewHelper;

/** A click on the information banner runs the banner's action. */
public final class BannerClickListener implements View.OnClickListener {
    public final InformationBannerCardViewHelper banner;
    public final int mode;

    public BannerClickListener(InformationBannerCardViewHelper banner, int mode) {
        this.banner = banner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        banner.handleBannerAction();
    }
}
