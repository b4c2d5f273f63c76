package app.continuations;

/** The state of the user's group memberships, shared by the loaders that read it. */
public class GroupMembershipState {
}
