package X;

/** A message of a chat; a call-log message carries its call log. */
public class Message {
    public final Object key;
    public final CallLog callLog;

    public Message(MessageKey key, CallLog callLog) {
        this.key = key;
        this.callLog = callLog;
    }
}
