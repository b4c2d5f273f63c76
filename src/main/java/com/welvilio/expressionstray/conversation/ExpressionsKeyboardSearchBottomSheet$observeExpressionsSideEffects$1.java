/*
 * Collects the search view model's side effects for the bottom sheet's lifecycle. On its first run
 * at label 0, it wraps the sideEffects flow so that it is collected only while the view lifecycle
 * is at least started. It then hands each value to a SideEffectHandler bound to the sheet. If
 * collection suspends, label 1 marks the resume, which only checks the result once collection has
 * ended.
 */
package com.welvilio.expressionstray.conversation;

import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ExceptionFactory;
import X.ExpressionsUtils;
import X.LifecycleFlow;
import X.LifecycleFlows;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import X.SideEffectHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class ExpressionsKeyboardSearchBottomSheet$observeExpressionsSideEffects$1 extends CoroutineBlock implements Function2<Object, Object, Object> {
    public int label;
    public final ExpressionsKeyboardSearchBottomSheet this$0;

    public ExpressionsKeyboardSearchBottomSheet$observeExpressionsSideEffects$1(ExpressionsKeyboardSearchBottomSheet expressionsKeyboardSearchBottomSheet,
            Continuation continuation) {
        super(continuation, 2);
        this.this$0 = expressionsKeyboardSearchBottomSheet;
    }

    // Collects the view model's side effects while the view lifecycle is at least started.
    @Override
    public final Object invokeBody(Object obj) {
        CoroutineSingletons suspendSignal = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Flow sideEffectFlow = ExpressionsUtils.searchViewModelOf(this.this$0).sideEffects;
            // The view's lifecycle is used, so collection follows the view rather than the
            // fragment. It requires the view to exist when the block first runs.
            Lifecycle lifecycle = this.this$0.getViewLifecycleOwner().getLifecycle();
            LifecycleFlow lifecycleFlow = LifecycleFlows.whileInState(Lifecycle.State.STARTED, lifecycle, sideEffectFlow);
            SideEffectHandler sideEffectHandler = new SideEffectHandler(this.this$0, 16);
            // The label is set before collect. A resume after suspension therefore skips to label
            // 1 and does not subscribe a second time.
            this.label = 1;
            if (lifecycleFlow.collect(this, sideEffectHandler) == suspendSignal) {
                return suspendSignal;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw ExceptionFactory.newStateException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation newInstance(Object obj, Continuation continuation) {
        // The incoming value is ignored, because only the sheet is needed.
        return new ExpressionsKeyboardSearchBottomSheet$observeExpressionsSideEffects$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. The second becomes the new block's continuation, and a
        // non-Continuation value fails the cast.
        return CoroutineUnit.runBlock(new ExpressionsKeyboardSearchBottomSheet$observeExpressionsSideEffects$1(this.this$0,
                (Continuation) obj2));
    }
}
