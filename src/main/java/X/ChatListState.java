/*
 * A plain mutable flag, and isActive just reads the public field.
 */
package X;

/** Whether the chat's message list is in a mode of its own (e.g. selecting messages). */
public class ChatListState {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
