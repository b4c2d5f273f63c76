/*
 * Returns, on each call, what ContextUtils.A0t gives for the string "_BotTypeaheadRowCount" and
 * the adapter's A05 as converted by ContextUtils.A0y.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BotTypeaheadRowCountProvider extends Lambda implements Function0 {
    public final BotTypeaheadAdapter adapter;

    public BotTypeaheadRowCountProvider(BotTypeaheadAdapter a) {
        super(0);
        adapter = a;
    }

    @Override
    public Object invoke() {
        return ContextUtils.A0t("_BotTypeaheadRowCount", ContextUtils.A0y(adapter.A05));
    }
}
