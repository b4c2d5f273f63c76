/*
 * Runs a suspend block, passing it the coroutine scope this lambda was started on. create stores
 * that scope argument in L$0, and invokeSuspend passes it to the block along with this instance as
 * the continuation. If the block suspends, the suspension marker is returned.
 */
package com.lanvedor.conversation.conversationrow;

import kotlin.coroutines.Continuation;
import X.ContinuationUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.ExceptionFactory;
import X.ResultChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ConversationRowCallLogRunOnCoroutineScopeClosure1x1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope given to create; it is read only on the first step, at label 0.
     */
    public Object L$0;
    public int label;
    public final Function2 $block;

    public ConversationRowCallLogRunOnCoroutineScopeClosure1x1(Continuation continuation, Function2 block) {
        super(2, continuation);
        this.$block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationRowCallLogRunOnCoroutineScopeClosure1x1 closure = new ConversationRowCallLogRunOnCoroutineScopeClosure1x1(continuation, this.$block);
        // Keep the receiving scope so it can be handed to the block.
        closure.L$0 = obj;
        return closure;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke casts what ContinuationUtils.create returns to this type and starts it with Unit
        // as the resume value.
        return ((ConversationRowCallLogRunOnCoroutineScopeClosure1x1) ContinuationUtils.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            Object coroutineScope = this.L$0;
            Function2 suspendFunction2 = this.$block;
            this.label = 1;
            // The block's own return value is discarded; whether it completes directly or after
            // resuming at label 1, the result is Unit.
            if (suspendFunction2.invoke(coroutineScope, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            throw ExceptionFactory.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
