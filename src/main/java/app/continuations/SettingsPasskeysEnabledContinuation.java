/*
 * Resume object for SettingsPasskeysEnabledFragment.showEnabled, with three object slots;
 * invokeSuspend calls showEnabled with the owner fragment and this continuation.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.settings.SettingsPasskeysEnabledFragment;

public final class SettingsPasskeysEnabledContinuation extends ContinuationImpl {
    public final SettingsPasskeysEnabledFragment this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public SettingsPasskeysEnabledContinuation(SettingsPasskeysEnabledFragment owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * If showEnabled throws, the exception leaves invokeSuspend uncaught and the library completes
     * the coroutine with that failure.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return SettingsPasskeysEnabledFragment.showEnabled(this$0, this);
    }
}
