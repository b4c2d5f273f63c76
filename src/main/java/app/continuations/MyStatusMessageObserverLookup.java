/*
 * Builds a status-message observer for the activity from the activity's injected factory, and
 * throws if that factory was never set.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.newsletter.NewsletterInfoActivity;

public final class MyStatusMessageObserverLookup extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;

    public MyStatusMessageObserverLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        NewsletterInfoActivity activity = this.activity;
        MyStatusMessageObserverFactory factory = activity.myStatusMessageObserverFactory;
        if (factory == null) {
            // This throws UninitializedPropertyAccessException naming the property, so the
            // following throw null is never reached and only ends the branch for Java.
            Intrinsics.throwUninitializedPropertyAccessException("myStatusMessageObserverFactory");
            throw null;
        }
        // The same activity is passed as both arguments of create.
        return factory.create(activity, activity);
    }
}
