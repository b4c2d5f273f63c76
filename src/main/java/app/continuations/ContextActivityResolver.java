package app.continuations;

import android.app.Activity;
import android.content.Context;

/**
 * Resolves the Activity behind the context and passes it through CollectionFactory.A1T before
 * returning it.
 */
public final class ContextActivityResolver extends BaseLambda implements NoArgFunction {
    public final Context context;

    public ContextActivityResolver(Context c) {
        super(0);
        context = c;
    }

    @Override
    public Object invoke() {
        Activity activity = ActivityUtils.A00(context);
        CollectionFactory.A1T(activity);
        return activity;
    }
}
