/*
 * Two outcomes of a join request; MembershipActionResult pairs one with its contact.
 */
package X;

/** What an admin did with a request to join a group. */
public enum MembershipAction {
    APPROVE,
    REJECT
}
