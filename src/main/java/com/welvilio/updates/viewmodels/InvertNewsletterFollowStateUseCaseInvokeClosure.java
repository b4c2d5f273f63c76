/*
 * Suspends until a newsletter's follow-state change is reported, starting that change by following
 * when the newsletter's role is GUEST and unfollowing otherwise. The result then goes to the
 * onComplete callback. A FollowStateObserver holding a result holder for this coroutine is
 * registered with the use case. A FollowStateSubscriber is also attached to completion of the use
 * case scope's job. The state machine moves from label 0 to 1 across the single suspension, and
 * L$0 keeps the callback alive across it.
 */
package com.welvilio.updates.viewmodels;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUnit;
import X.ExceptionFactory;
import X.FollowCompletionCallback;
import X.FollowStateObserver;
import X.FollowStateSubscriber;
import X.InvertNewsletterFollowStateUseCase;
import X.NewsletterInfo;
import X.NewsletterRole;
import X.ObjectsUtils;
import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;
import X.SuspendLambdaBase;
import X.SuspendResultHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvertNewsletterFollowStateUseCaseInvokeClosure extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Function1 $onComplete;
    public final NewsletterInfo $newsletterInfo;
    /**
     * Holds onComplete while suspended, because case 1 reads it back from here.
     */
    public Object L$0;
    public int label;
    public final InvertNewsletterFollowStateUseCase this$0;

    public InvertNewsletterFollowStateUseCaseInvokeClosure(NewsletterInfo newsletterInfo, InvertNewsletterFollowStateUseCase useCase, Continuation completion, Function1 function1) {
        this.$onComplete = function1;
        this.this$0 = useCase;
        this.$newsletterInfo = newsletterInfo;
        super(completion, 2);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InvertNewsletterFollowStateUseCaseInvokeClosure(this.$newsletterInfo, this.this$0, $completion, this.$onComplete);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineUnit.runLambda(p2, p1, this);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Function1 function1;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                function1 = this.$onComplete;
                InvertNewsletterFollowStateUseCase invertNewsletterFollowStateUseCase = this.this$0;
                NewsletterInfo newsletterInfo = this.$newsletterInfo;
                // The callback and next label are saved before anything can resume this coroutine,
                // so a resume lands in case 1 with the callback available.
                this.L$0 = function1;
                this.label = 1;
                Continuation $completion = IntrinsicsKt.intercepted(this);
                // The holder wraps the intercepted continuation, and getResult returns either a
                // value already delivered or COROUTINE_SUSPENDED.
                SuspendResultHolder resultHolder = new SuspendResultHolder($completion);
                FollowStateObserver followStateObserver = new FollowStateObserver(newsletterInfo, invertNewsletterFollowStateUseCase, resultHolder);
                // The observer is registered before follow or unfollow is called, so a change
                // reported during that call still reaches the holder.
                invertNewsletterFollowStateUseCase.followObservers.register(followStateObserver);
                JobKt.getJob(invertNewsletterFollowStateUseCase.coroutineScope.getContext()).invokeOnCompletion(new FollowStateSubscriber(followStateObserver, this.this$0));
                // With the GUEST role, follow is called with a completion callback. Any other
                // role, including null, calls unfollow with only the newsletter jid.
                if (ObjectsUtils.areEqual(this.$newsletterInfo.role, NewsletterRole.GUEST)) {
                    this.this$0.followManager.follow(this.$newsletterInfo, new FollowCompletionCallback(this.$newsletterInfo, this.this$0));
                } else {
                    this.this$0.followManager.unfollow(this.$newsletterInfo.getNewsletterJid());
                }
                $result = resultHolder.getResult();
                // On the suspended marker the method returns, and a later resume re-enters through
                // case 1.
                if ($result == coroutineState) {
                    return coroutineState;
                }
                break;
            case 1:
                function1 = (Function1) this.L$0;
                // If the resume carried a failure, it is rethrown here and onComplete is skipped.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw ExceptionFactory.resumeBeforeInvoke();
        }
        // Both paths reach here with the observed result, which is passed unchanged to onComplete.
        function1.invoke($result);
        return Unit.INSTANCE;
    }
}
