/*
 * Starts the follow toggle as a coroutine in the given scope and returns at once. The toggle
 * itself, including the call to onComplete, runs inside the launched closure, which uses this
 * object's follow manager and observers.
 */
package X;

import com.welvilio.updates.viewmodels.InvertNewsletterFollowStateUseCaseInvokeClosure;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Follows a newsletter the account does not follow, else unfollows it; tells onComplete the new state. */
public class InvertNewsletterFollowStateUseCase {
    public final ContextScope coroutineScope;
    public final NewsletterFollowManager followManager;
    public final FollowObservers followObservers;

    public InvertNewsletterFollowStateUseCase(ContextScope coroutineScope, NewsletterFollowManager followManager, FollowObservers followObservers) {
        this.coroutineScope = coroutineScope;
        this.followManager = followManager;
        this.followObservers = followObservers;
    }

    public final void invoke(NewsletterInfo newsletter, Function1 onComplete) {
        // EmptyCoroutineContext adds nothing, so the scope's own dispatcher and job apply, and
        // CoroutineStart.DEFAULT schedules the work immediately. Cancelling the scope cancels any
        // toggle still running.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InvertNewsletterFollowStateUseCaseInvokeClosure(newsletter, this, null, onComplete));
    }
}
