/*
 * Immutable pair of an action in A02 and its contact in A03.
 */
package X;

/** The outcome of an admin's action on a join request: the action and the contact it was for. */
public class MembershipActionResult {
    public final MembershipAction A02;
    public final Contact A03;

    public MembershipActionResult(MembershipAction action, Contact contact) {
        A02 = action;
        A03 = contact;
    }
}
