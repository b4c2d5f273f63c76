package X;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    /** The job of a coroutine context; a context without one throws. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
