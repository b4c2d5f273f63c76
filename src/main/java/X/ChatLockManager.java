/*
 * A plain mutable flag, and isLocked just returns the public field.
 */
package X;

/** Whether the chat is locked until the user unlocks it. */
public class ChatLockManager {
    public boolean locked;

    public boolean isLocked() {
        return locked;
    }
}
