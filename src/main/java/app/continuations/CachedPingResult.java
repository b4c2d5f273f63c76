/*
 * Immutable snapshot of one ping reply; a null id means no linked account.
 */
package app.continuations;

/** The last ping answer: the account the companion is linked to, or null. */
public final class CachedPingResult {
    public final String linkedAccountId;

    public CachedPingResult(String linkedAccountId) {
        this.linkedAccountId = linkedAccountId;
    }
}
