/*
 * Answers whether to offer adding a group description: true while the description is null or
 * blank. A continuation flagged as resumed gets its stored result back instead of a new check.
 */
package com.welvilio.conversation.conversationrow.components.contextcard;

import app.continuations.GroupDescriptionUpsellContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Whether the group's context card asks to add a group description: only while it has none. */
public class GroupDescriptionAddUpsellViewModel {
    public volatile String description;

    /** Whether to show the upsell; re-entered by its continuation, hands back its result. */
    public static Object loadUpsell(GroupDescriptionAddUpsellViewModel viewModel, Object group, Continuation continuation) {
        if (continuation instanceof GroupDescriptionUpsellContinuation) {
            GroupDescriptionUpsellContinuation resumed = (GroupDescriptionUpsellContinuation) continuation;
            // A label with its top bit set marks a resumption: the bit is cleared, a stored
            // failure is rethrown, and otherwise the stored result is returned.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // The volatile field is read once, so the null check and the trim see the same value; for
        // example "  " trims to empty and gives true, while "Team" gives false.
        String description = viewModel.description;
        return Boolean.valueOf(description == null || description.trim().isEmpty());
    }
}
