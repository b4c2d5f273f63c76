/*
 * Resumes UsernameViewModel.checkUsername after a suspension by calling that static method with
 * the owner and this continuation and returning its result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.profile.UsernameViewModel;

public final class UsernameContinuation extends ContinuationImpl {
    public final UsernameViewModel this$0;
    public int label;
    public Object result;
    public Object L$0;

    public UsernameContinuation(UsernameViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // result holds only the latest resume value; each resume overwrites the one before.
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return UsernameViewModel.checkUsername(this$0, this);
    }
}
