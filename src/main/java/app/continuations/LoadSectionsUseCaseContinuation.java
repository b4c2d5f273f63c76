/*
 * Resumes loadSections on the captured use case after a suspension, and holds the label, the
 * delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.gallery.viewmodel.usecase.LoadSectionsUseCase;

public final class LoadSectionsUseCaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final LoadSectionsUseCase this$0;

    public LoadSectionsUseCaseContinuation(LoadSectionsUseCase loadSectionsUseCase, Continuation completion) {
        this.this$0 = loadSectionsUseCase;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Seven arguments: four nulls, this object fifth, then a zero and false; the return value
        // goes straight to resumeWith.
        return this.this$0.loadSections(null, null, null, null, this, 0, false);
    }
}
