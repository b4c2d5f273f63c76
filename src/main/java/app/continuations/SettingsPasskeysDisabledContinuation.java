/*
 * Resume object for SettingsPasskeysDisabledFragment.showDisabled; on each resume it calls that
 * static method with the owner fragment and itself and returns its result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.settings.SettingsPasskeysDisabledFragment;

public final class SettingsPasskeysDisabledContinuation extends ContinuationImpl {
    public final SettingsPasskeysDisabledFragment this$0;
    public int label;
    public Object result;
    /**
     * Two object slots are declared; this class neither reads nor clears them, so what they hold
     * stays reachable while this continuation is alive.
     */
    public Object L$0;
    public Object L$1;

    public SettingsPasskeysDisabledContinuation(SettingsPasskeysDisabledFragment owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return SettingsPasskeysDisabledFragment.showDisabled(this$0, this);
    }
}
