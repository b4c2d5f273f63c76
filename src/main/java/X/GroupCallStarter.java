/*
 * One-method callback a screen implements, so callers can trigger its call through this type
 * alone.
 */
package X;

/** A screen whose button starts a (group) call. */
public interface GroupCallStarter {
    void startGroupCall();
}
