/*
 * Dismisses the information banner: a click removes the banner from the target message, writes the
 * message's JSON to a file and hides the card.
 */
package listeners;

import android.view.View;

import codec.StringDecoder;

import utils.FileUtils;

import movid.append.in.library.network.model.TargetMessage;
import movid.append.in.library.widget.helper.InformationBannerCardViewHelper;

/** Closing the information banner drops it from the saved message and hides the card. */
public final class BannerCloseListener implements View.OnClickListener {
    public final InformationBannerCardViewHelper banner;
    public final TargetMessage targetMessage;

    public BannerCloseListener(InformationBannerCardViewHelper banner, TargetMessage targetMessage) {
        this.banner = banner;
        this.targetMessage = targetMessage;
    }

    @Override
    public void onClick(View v) {
        // Cleared before toJson runs, so the copy written to the file no longer contains the
        // banner.
        targetMessage.setInformationBanner(null);
        FileUtils.writeFile(banner.getContext(), StringDecoder.decode("", ""), targetMessage.toJson());
        banner.setVisibility(View.GONE);
    }
}
