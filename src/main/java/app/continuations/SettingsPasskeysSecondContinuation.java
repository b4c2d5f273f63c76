/*
 * Resumes SettingsPasskeysViewModel.loadPasskeys on the saved view model, its sole argument this
 * continuation carrying the resume value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.settings.SettingsPasskeysViewModel;

public final class SettingsPasskeysSecondContinuation extends ContinuationImpl {
    public final SettingsPasskeysViewModel model;
    public int label;
    public Object result;
    public Object spill0;

    public SettingsPasskeysSecondContinuation(SettingsPasskeysViewModel model, Continuation completion) {
        this.model = model;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns the value of loadPasskeys as-is; nothing here inspects it or catches anything it
        // throws.
        return this.model.loadPasskeys(this);
    }
}
