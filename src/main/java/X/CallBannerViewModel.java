/*
 * Builds banners and pushes the one to show into a live value that observers read; A05 holds the
 * experiment settings.
 */
package X;

import java.util.List;

/** The banner over the call screen, under the call's experiments. */
public class CallBannerViewModel {
    public final AbProps A05;
    public final MutableLiveValue<CallBanner> banner = new MutableLiveValue<>();

    public CallBannerViewModel(AbProps abProps) {
        this.A05 = abProps;
    }

    public CallBanner A09(List participants, int colorId) {
        // Only builds the banner; nothing is shown until it is passed to A0A.
        return new CallBanner(participants, colorId);
    }

    /** Shows {@code shown}. */
    public void A0A(CallBanner shown) {
        banner.update(shown);
    }
}
