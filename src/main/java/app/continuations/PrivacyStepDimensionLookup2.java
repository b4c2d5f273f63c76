/*
 * Reads one dimension with ColorUtils.getDimen from the Resources that ListFactory.getResources
 * returns for the host, resolving it on each call rather than at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;

public final class PrivacyStepDimensionLookup2 extends Lambda implements Function0 {
    public final PrivacyStepHost host;

    public PrivacyStepDimensionLookup2(PrivacyStepHost privacyStepHost) {
        this.host = privacyStepHost;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object obj = ColorUtils.getDimen(ListFactory.getResources(this.host), R.dimen.APKTOOL_DUMMYVAL_0x7f070504);

        return obj;
    }
}
