package app.continuations;

/**
 * One chat's stored record, as the ChatRecordRef and ValueBox holders carry it.
 */
public class ChatRecord {
    /** When the chat was last touched; -1 when unset. */
    public long timestamp = -1L;
    /** The group's invite-link state; null when it has none. */
    public shared.GroupLinkState linkState;
}
