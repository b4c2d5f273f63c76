/*
 * Resumes the static searchFunStickers after a suspension, handing the captured view model over
 * explicitly, and keeps the label, the delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

public final class SearchFunStickersViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final SearchFunStickersViewModel this$0;

    public SearchFunStickersViewModelContinuation(SearchFunStickersViewModel searchFunStickersViewModel, Continuation completion) {
        this.this$0 = searchFunStickersViewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // The view model is first and this object second; the returned value goes straight back to
        // resumeWith.
        return SearchFunStickersViewModel.searchFunStickers(this.this$0, this);
    }
}
