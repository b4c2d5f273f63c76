/*
 * key is kept as a plain Object although the constructor takes a MessageKey, and quotedInfo starts
 * null until A0h sets it.
 */
package X;

/** A message of a chat; a call-log message carries its call log. */
public class Message {
    public final Object key;
    public final CallLog callLog;

    public Message(MessageKey key, CallLog callLog) {
        this.key = key;
        this.callLog = callLog;
    }

    /** The message this one quotes, if any. */
    public QuotedInfo quotedInfo;

    /** Makes this message quote {@code quotedInfo}. */
    public void A0h(QuotedInfo quotedInfo) {
        this.quotedInfo = quotedInfo;
    }
}
