/*
 * Defers the Activity lookup for one Context behind a zero-argument Kotlin function. Each invoke
 * call repeats the lookup, and nothing is cached between calls.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

/**
 * Same lookup as ContextActivityResolver: the Activity behind the context, passed through
 * NullChecks.checkNotNull.
 */
public final class ActivityContextResolver extends Lambda implements Function0 {
    public final Context context;

    public ActivityContextResolver(Context c) {
        // Arity 0 matches the no-argument invoke of Function0.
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
