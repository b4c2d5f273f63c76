/*
 * Resolves an ActivityBase from the stored context on demand by passing the context and the
 * ActivityBase class to ActivityUtils.findActivity.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class ContextComponentLookup extends Lambda implements Function0 {
    public final Context context;

    public ContextComponentLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The lookup runs again on each call, and nothing is kept.
        return ActivityUtils.findActivity(this.context, ActivityBase.class);
    }
}
