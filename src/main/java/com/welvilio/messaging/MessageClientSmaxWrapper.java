/*
 * Each call sends one text through the ChatServer given at construction and boxes the server's
 * boolean answer.
 */
package com.welvilio.messaging;

import app.continuations.MessageClientSmaxContinuation;

import com.welvilio.server.ChatServer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Sends text messages to the chat server over the smax protocol. */
public class MessageClientSmaxWrapper {
    public final ChatServer server;

    public MessageClientSmaxWrapper(ChatServer server) {
        this.server = server;
    }

    /** Sends {@code text} to {@code jid}; whether the server took it. Re-entered by its continuation, hands back its result. */
    public Object sendMessageSmax(Object jid, Object text, Continuation continuation, int flags) {
        if (continuation instanceof MessageClientSmaxContinuation) {
            MessageClientSmaxContinuation resumed = (MessageClientSmaxContinuation) continuation;
            // A set top bit marks a resumed call. The bit is cleared, a failure is rethrown, and
            // the stored result is returned without sending again.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // A null jid or text reaches the server as null, not as the string "null".
        return Boolean.valueOf(server.sendText(jid == null ? null : jid.toString(), text == null ? null : text.toString()));
    }
}
