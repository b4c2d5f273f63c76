/*
 * Returns ContextUtils.A0t applied to the string "_ImagineBottomSheetRowCount" and the adapter's
 * A07 converted by ContextUtils.A0y, evaluated on each call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ImagineRowCountProvider extends Lambda implements Function0 {
    public final ImagineAdapter adapter;

    public ImagineRowCountProvider(ImagineAdapter a) {
        super(0);
        adapter = a;
    }

    @Override
    public Object invoke() {
        return ContextUtils.A0t("_ImagineBottomSheetRowCount", ContextUtils.A0y(adapter.A07));
    }
}
