/*
 * Zero-argument action that calls ActivityLauncher.launch with the captured host and the value 1,
 * then returns Unit so Kotlin callers see a function with no result.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActivityLaunchRunner extends Lambda implements Function0 {
    public final ActivityHost activity;

    public ActivityLaunchRunner(ActivityHost activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ActivityLauncher.launch(this.activity, 1);
        return Unit.INSTANCE;
    }
}
