/*
 * Creates fresh margin layout params for the banner on each invoke. The left and right margins are
 * equal and taken from a dimension resource, and there is no top or bottom margin.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.ViewGroup;

import com.welvilio.R;
import com.lanvedor.calling.incallnotifbanner.view.VoipInCallNotifBannerGroup;

public final class BannerMarginParamsSupplier extends Lambda implements Function0 {
    public final VoipInCallNotifBannerGroup banner;

    public BannerMarginParamsSupplier(VoipInCallNotifBannerGroup voipInCallNotifBannerGroup) {
        super(0);
        this.banner = voipInCallNotifBannerGroup;
    }

    @Override
    public Object invoke() {
        int dimensionPixelSize = this.banner.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0701ae);
        // -2 is WRAP_CONTENT, so both width and height wrap the banner's content.
        ViewGroup.MarginLayoutParams marginLP = new ViewGroup.MarginLayoutParams(-2, -2);

        marginLP.setMargins(dimensionPixelSize, 0, dimensionPixelSize, 0);

        return marginLP;
    }
}
