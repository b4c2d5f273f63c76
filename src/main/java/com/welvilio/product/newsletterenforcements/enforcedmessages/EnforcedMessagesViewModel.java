/*
 * Holds the messages an enforcement acted on and hands out copies of them.
 */
package com.welvilio.product.newsletterenforcements.enforcedmessages;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The newsletter messages that an enforcement acted on. */
public class EnforcedMessagesViewModel {
    public final List<Object> messages = new ArrayList<>();

    /** A copy of the enforced messages. */
    public static Object loadMessages(Object request, EnforcedMessagesViewModel viewModel, Continuation continuation) {
        // Only viewModel is read; the copy keeps callers from changing the held list.
        return new ArrayList<>(viewModel.messages);
    }
}
