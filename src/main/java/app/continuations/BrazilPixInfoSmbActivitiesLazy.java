/*
 * Zero-argument function that reads the sheet's smbActivitiesLazy provider when invoked and
 * returns its get() result, so the field need only be set before the first call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.payments.ui.BrazilPixInfoAddedBottomSheet;

public final class BrazilPixInfoSmbActivitiesLazy extends Lambda implements Function0 {
    public final BrazilPixInfoAddedBottomSheet sheet;

    public BrazilPixInfoSmbActivitiesLazy(BrazilPixInfoAddedBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        BlockListManagerProvider blockListManagerProvider = this.sheet.smbActivitiesLazy;
        if (blockListManagerProvider != null) {
            return blockListManagerProvider.get();
        }
        // With the provider unset, Kotlin's helper throws UninitializedPropertyAccessException
        // naming smbActivitiesLazy; the throw null below is unreachable and only closes the path
        // for Java.
        Intrinsics.throwUninitializedPropertyAccessException("smbActivitiesLazy");
        throw null;
    }
}
