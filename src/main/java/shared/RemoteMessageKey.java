/*
 * An immutable pair of strings set once; the constructor does not check either for null.
 */
package shared;

/** The key of a message on another device or account: its chat's raw jid and its id. */
public class RemoteMessageKey {
    public final String chatJid;
    public final String id;

    public RemoteMessageKey(String chatJid, String id) {
        this.chatJid = chatJid;
        this.id = id;
    }
}
