/*
 * Continues a suspended SettingsPasskeysViewModel.deletePasskey call on the stored view model,
 * passing null and this continuation.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.settings.SettingsPasskeysViewModel;

public final class SettingsPasskeysContinuation extends ContinuationImpl {
    public final SettingsPasskeysViewModel model;
    public int label;
    public Object result;
    public Object spill0;

    public SettingsPasskeysContinuation(SettingsPasskeysViewModel model, Continuation completion) {
        this.model = model;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes and the lower bits still give the resume point, e.g. 0x80000001 for
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.model.deletePasskey(null, this);
    }
}
