/*
 * Resumes searchEmojis on the captured provider after a suspension, keeping only the label and the
 * delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.emoji.search.EmojiSearchProvider;

public final class EmojiSearchProviderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmojiSearchProvider this$0;

    public EmojiSearchProviderContinuation(EmojiSearchProvider provider, Continuation completion) {
        this.this$0 = provider;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // searchEmojis gets two nulls and this object; its return passes through
        // SuspendResults.wrap before it reaches resumeWith.
        return SuspendResults.wrap(this.this$0.searchEmojis(null, null, this));
    }
}
