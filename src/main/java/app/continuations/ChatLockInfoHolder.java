/*
 * A mutable holder for one ChatLockViewUpdater, which whoever binds the views sets and whoever
 * refreshes them calls.
 */
package app.continuations;

/** Keeps the helper that updates the chat lock info views; null until the views are bound. */
public class ChatLockInfoHolder {
    public ChatLockViewUpdater viewUpdater;
}
