/*
 * Resolves the component for the captured Context through ExperimentUtilsKt.getWaComponent and
 * returns its component provider, doing the lookup at each call rather than at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class ContextServiceLookup extends Lambda implements Function0 {
    public final Context context;

    public ContextServiceLookup(Context context) {
        this.context = context;
        super(0);
    }

    @Override
    public final Object invoke() {
        return ExperimentUtilsKt.getWaComponent(this.context).getComponentProvider();
    }
}
