/*
 * Immutable state of the subgroup-creation setting: one of the LOADING, SUCCESS or ERROR codes,
 * plus the value the server holds, which is null until the server has answered.
 */
package app.continuations;

/** What the non-admin subgroup setting shows: whether its update is under way, done or failed, and the value the server holds. */
public final class AllowNonAdminSubgroupCreationState {
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    public final int status;
    public final Boolean allowed;

    public AllowNonAdminSubgroupCreationState(int status, Boolean allowed) {
        this.status = status;
        this.allowed = allowed;
    }

    /** Shows {@code status} with the value the manager last had from the server. */
    public static void updateValue(AllowNonAdminSubgroupCreationViewModel viewModel, AllowNonAdminGroupCreationManager manager, int status) {
        // manager.allowed is read at the moment of the call, so a LOADING state carries the
        // previous answer, and a SUCCESS state carries the new one only if allowed was set first.
        viewModel.state.update(new AllowNonAdminSubgroupCreationState(status, manager.allowed));
    }
}
