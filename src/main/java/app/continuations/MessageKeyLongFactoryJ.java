/*
 * Shared singleton function reference that turns a MessageKey and a second argument into a new
 * MessageKeyLongJ.
 */
package app.continuations;

import X.MessageKey;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MessageKeyLongFactoryJ extends FunctionReferenceImpl implements Function2 {
    public static final MessageKeyLongFactoryJ INSTANCE = new MessageKeyLongFactoryJ();

    public MessageKeyLongFactoryJ() {
        super(2, MessageKeyLongJ.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    @Override
    public Object invoke(Object $p0, Object $p1) {
        // A first argument that is not a MessageKey throws ClassCastException, and readLong
        // receives the raw second argument together with the key to produce the long.
        MessageKey key = (MessageKey) $p0;
        long value = ActivityViewModelLookup.readLong($p1, key);
        return new MessageKeyLongJ(key, value);
    }
}
