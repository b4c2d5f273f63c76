/*
 * Zero-argument function that reads the sheet's paymentFieldStatsLazy provider at invoke time and
 * returns its get() result, so the field only has to be set before the first call, not at
 * construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.payments.ui.BrazilPixInfoAddedBottomSheet;

public final class BrazilPixInfoPaymentFieldStatsLazy extends Lambda implements Function0 {
    public final BrazilPixInfoAddedBottomSheet sheet;

    public BrazilPixInfoPaymentFieldStatsLazy(BrazilPixInfoAddedBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        BlockListManagerProvider blockListManagerProvider = this.sheet.paymentFieldStatsLazy;
        if (blockListManagerProvider != null) {
            return blockListManagerProvider.get();
        }
        // Kotlin's helper throws UninitializedPropertyAccessException naming the property; the
        // throw null after it is never reached and only satisfies Java's rule that every path
        // returns or throws.
        Intrinsics.throwUninitializedPropertyAccessException("paymentFieldStatsLazy");
        throw null;
    }
}
