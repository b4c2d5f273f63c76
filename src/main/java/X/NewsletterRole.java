/*
 * Four roles, with ordinals rising from GUEST to OWNER.
 */
package X;

/** The account's role in a newsletter: GUEST when it does not follow it. */
public enum NewsletterRole {
    GUEST, SUBSCRIBER, ADMIN, OWNER
}
