package app.continuations;

import com.welvilio.payments.ui.BrazilPixInfoAddedBottomSheet;

/**
 * Zero-arg function that hands back the sheet's payment field stats object, resolved on each call
 * rather than cached here.
 */
public final class BrazilPixInfoPaymentFieldStatsLazy extends FunctionBase implements ZeroArgFunction {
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
        // The field is set after construction; reading it before then throws instead of returning
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("paymentFieldStatsLazy");
        throw null;
    }
}
