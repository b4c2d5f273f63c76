package app.continuations;

import android.app.Activity;
import android.content.Context;

/**
 * Same lookup as ContextActivityResolver: the Activity behind the context, passed through
 * CollectionFactory.A1T.
 */
public final class ActivityContextResolver extends BaseLambda implements NoArgFunction {
    public final Context context;

    public ActivityContextResolver(Context c) {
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
