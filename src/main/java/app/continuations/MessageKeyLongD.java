/*
 * Pairs a MessageKey with a long in an immutable holder whose two final fields are set only by the
 * constructor.
 */
package app.continuations;

import X.MessageKey;

/** A message key with the long value it was made with (MessageKeyLongFactoryD makes it). */
public final class MessageKeyLongD {
    public final MessageKey key;
    public final long value;

    public MessageKeyLongD(MessageKey key, long value) {
        this.key = key;
        this.value = value;
    }
}
