/*
 * Fills a list of suggested contacts from a supplier at most once, as a hand-written suspend
 * function. A continuation resumed with its high label bit set returns at once after rethrowing
 * any stored failure. Otherwise the model's monitor guards a single fill, so concurrent or
 * repeated calls fetch only once.
 */
package com.welvilio.suggestions;

import app.continuations.NewChatSuggestedContactsContinuation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Fetches the contacts suggested on the new-chat screen ahead of time, once. */
public class NewChatSuggestedContactsPrefetchViewModel {
    /**
     * The supplier is called at most once with success, under the model's lock.
     */
    public final Supplier<List<Object>> source;
    /**
     * The list only grows, through the one addAll below. Nothing here clears it.
     */
    public final List<Object> suggestedContacts = new ArrayList<>();
    /**
     * Guarded by the model's monitor. It is set only after the supplier returned and its items
     * were added.
     */
    public boolean prefetched;

    public NewChatSuggestedContactsPrefetchViewModel(Supplier<List<Object>> source) {
        this.source = source;
    }

    /** Fills the suggested contacts from the source unless done before; re-entered by its continuation. */
    public static Object prefetchSuggestedContacts(NewChatSuggestedContactsPrefetchViewModel model, Continuation continuation) {
        if (continuation instanceof NewChatSuggestedContactsContinuation) {
            NewChatSuggestedContactsContinuation resumed = (NewChatSuggestedContactsContinuation) continuation;
            // The sign bit marks a continuation that is re-entering after a suspension. It is
            // cleared so that the label holds the plain state number again.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                // A failed result stored in the continuation is rethrown here instead of being
                // returned as a value.
                ResultKt.throwOnFailure(resumed.result);
                return Unit.INSTANCE;
            }
        }
        // Locking on the model makes the check-then-fill atomic, so two callers cannot both add
        // the source's contacts.
        synchronized (model) {
            if (!model.prefetched) {
                // If source.get() throws, prefetched stays false and the lock is released, so the
                // next call tries again.
                model.suggestedContacts.addAll(model.source.get());
                model.prefetched = true;
            }
        }
        return Unit.INSTANCE;
    }
}
