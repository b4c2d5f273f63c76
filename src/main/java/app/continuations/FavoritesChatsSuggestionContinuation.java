/*
 * Resumes fetchChatsSuggestions on the captured FavoritesChatsSuggestionManager, calling it as an
 * instance method with a null first argument and this continuation after each suspension.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.favorite.FavoritesChatsSuggestionManager;

public final class FavoritesChatsSuggestionContinuation extends ContinuationImpl {
    public final FavoritesChatsSuggestionManager this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public FavoritesChatsSuggestionContinuation(FavoritesChatsSuggestionManager owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // The value returned by fetchChatsSuggestions goes straight back to the library, which
        // either finishes the coroutine or keeps it suspended.
        return this$0.fetchChatsSuggestions(null, this);
    }
}
