/*
 * A single-method callback whose implementations refresh the lock views on each call to update.
 */
package app.continuations;

/** Brings the chat lock info views up to date with the chat's lock state. */
public interface ChatLockViewUpdater {
    void update();
}
