package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

/**
 * Resolves the Activity behind the context and passes it through NullChecks.checkNotNull before
 * returning it.
 */
public final class ContextActivityResolver extends Lambda implements Function0 {
    public final Context context;

    public ContextActivityResolver(Context c) {
        super(0);
        context = c;
    }

    @Override
    public Object invoke() {
        Activity activity = X.ComponentContexts.findActivity(context);
        NullChecks.checkNotNull(activity);
        return activity;
    }
}
