/*
 * Approves the pending join request at a given list position. Nothing happens unless the
 * fragment's globalUi state says the user can manage the group. The row is then marked APPROVE,
 * stamped with the current time from the view model's timeSource, and written back through
 * viewModel.rows. Finally, the view model's send-action coroutine is launched in its scope with
 * the action, the row and the position.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.group.GroupMembershipApprovalRequestsFragment;
import com.welvilio.group.GroupPendingRequestsViewModel$sendAction$1;

import java.util.List;

public final class GroupPendingRequestApprover extends Lambda implements Function1 {

    public final GroupMembershipApprovalRequestsFragment outer;

    public GroupPendingRequestApprover(GroupMembershipApprovalRequestsFragment fragment) {
        super(1);
        this.outer = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is the list position of the request being acted on.
        int position = ContextUtils.unboxInt(o);
        GroupMembershipApprovalRequestsFragment fragment = outer;

        GroupMembershipState membershipState = fragment.globalUi;
        String stateName;
        // When globalUi or viewModel is unset, control falls through to the end, where stateName
        // names the missing property in the thrown UninitializedPropertyAccessException.
        if (membershipState == null) {
            stateName = "globalUi";
        } else {
            if (!membershipState.canManage()) {
                return Unit.INSTANCE;
            }
            GroupPendingRequestsViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                List pendingRequests = StringUtilsKt.toList(viewModel.pendingRequests);
                GroupPendingRequestItem item = null;
                if (pendingRequests != null) {
                    // The position must be inside the list, or get throws
                    // IndexOutOfBoundsException. A null list leaves item null, so the instanceof
                    // check fails and the call is a no-op.
                    item = (GroupPendingRequestItem) pendingRequests.get(position);
                }
                // Items at that position that are not request rows are left alone.
                if (item instanceof GroupPendingRequestRow) {
                    GroupPendingRequestRow row = (GroupPendingRequestRow) item;
                    row.action = GroupPendingRequestAction.APPROVE;
                    row.actionTimestamp = CurrentTimeProvider.currentTimeMillis(viewModel.timeSource);
                    // The row is updated in the view model before the send action is launched.
                    viewModel.rows.update(item);
                    ComponentFinder.launch(new GroupPendingRequestsViewModel$sendAction$1(
                            GroupPendingRequestAction.APPROVE, row, viewModel, null, position),
                            ViewModelCoroutineScope.getScope(viewModel));
                }
                return Unit.INSTANCE;
            }
            stateName = "viewModel";
        }
        Intrinsics.throwUninitializedPropertyAccessException(stateName);
        throw null;
    }
}
