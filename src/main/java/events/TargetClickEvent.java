package events;

import movid.append.in.library.network.model.TargetInformationBanner;

/** Posted when the information banner is tapped; the home screen opens its target. */
public class TargetClickEvent {

    /**
     * The tapped banner. Its target is what the home screen opens.
     */
    public final TargetInformationBanner banner;

    public TargetClickEvent(TargetInformationBanner banner) {
        this.banner = banner;
    }
}
