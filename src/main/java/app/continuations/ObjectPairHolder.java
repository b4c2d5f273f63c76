/*
 * Holds a GroupMembershipState and a BlockListManagerProvider in mutable fields that stay null
 * until a caller sets them.
 */
package app.continuations;

public final class ObjectPairHolder {
    public GroupMembershipState context;

    public BlockListManagerProvider value;
}
