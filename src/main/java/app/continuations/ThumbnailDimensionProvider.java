/*
 * Picks one of four dimension resources from the host's configuration value for key 8677. It
 * returns that resource's size in pixels from the host's Resources, recomputed on each invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.res.Resources;

import com.welvilio.R;

public final class ThumbnailDimensionProvider extends Lambda implements Function0 {
    public final ThumbnailHost host;

    public ThumbnailDimensionProvider(ThumbnailHost w) {
        super(0);
        host = w;
    }

    @Override
    public Object invoke() {
        Resources resources = ArEffectSessionMapProvider.A08(host.getWaContext());
        int variant = ((ConfigurableView) host).A0F.A08(8677);
        int dimenRes = R.dimen.APKTOOL_DUMMYVAL_0x7f0703d3;
        // The nested checks map 0, 1 and 2 to the first three resources in order. Any other value,
        // for example 5 or -1, maps to the fourth.
        if (variant != 0) {
            dimenRes = R.dimen.APKTOOL_DUMMYVAL_0x7f0703d4;
            if (variant != 1) {
                dimenRes = R.dimen.APKTOOL_DUMMYVAL_0x7f0703d5;
                if (variant != 2) {
                    dimenRes = R.dimen.APKTOOL_DUMMYVAL_0x7f0703d6;
                }
            }
        }
        return resources.getDimensionPixelSize(dimenRes);
    }
}
