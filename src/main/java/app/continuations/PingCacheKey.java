/*
 * Keys that tell apart two separately cached account-linking entries.
 */
package app.continuations;

/** What the account-linking caches keep: the last ping answer and the companion's certificate. */
public enum PingCacheKey {
    PING,
    CERTIFICATE
}
