/*
 * Zero-argument function that reads the sheet's wamRuntimeLazy provider at invoke time and returns
 * its get() result, deferring the need for that field until the first call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.payments.ui.BrazilPixInfoAddedBottomSheet;

public final class BrazilPixInfoWamRuntimeLazy extends Lambda implements Function0 {
    public final BrazilPixInfoAddedBottomSheet sheet;

    public BrazilPixInfoWamRuntimeLazy(BrazilPixInfoAddedBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        BlockListManagerProvider blockListManagerProvider = this.sheet.wamRuntimeLazy;
        if (blockListManagerProvider != null) {
            return blockListManagerProvider.get();
        }
        // An unset provider ends in UninitializedPropertyAccessException naming wamRuntimeLazy;
        // the throw null that follows is never reached and only closes the path.
        Intrinsics.throwUninitializedPropertyAccessException("wamRuntimeLazy");
        throw null;
    }
}
