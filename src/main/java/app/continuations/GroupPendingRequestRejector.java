/*
 * Rejects the pending join request at a given list position. Only a user whose globalUi state can
 * manage the group gets past the first check. The row at that position is marked REJECT and
 * written back through viewModel.rows. The view model's send-action coroutine is then launched in
 * its scope with REJECT, the row and the position.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.group.GroupMembershipApprovalRequestsFragment;
import com.welvilio.group.GroupPendingRequestsViewModel$sendAction$1;

import java.util.List;

public final class GroupPendingRequestRejector extends Lambda implements Function1 {

    public final GroupMembershipApprovalRequestsFragment outer;

    public GroupPendingRequestRejector(GroupMembershipApprovalRequestsFragment fragment) {
        super(1);
        this.outer = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is the list position of the tapped request.
        int position = ContextUtils.unboxInt(o);
        GroupMembershipApprovalRequestsFragment fragment = outer;

        GroupMembershipState membershipState = fragment.globalUi;
        String stateName;
        if (membershipState == null) {
            stateName = "globalUi";
        } else {
            // A user who cannot manage the group gets no effect and no error.
            if (!membershipState.canManage()) {
                return Unit.INSTANCE;
            }
            GroupPendingRequestsViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                List pendingRequests = StringUtilsKt.toList(viewModel.pendingRequests);
                GroupPendingRequestItem item = null;
                if (pendingRequests != null) {
                    // An out-of-range position throws IndexOutOfBoundsException. A null list
                    // leaves item null, so nothing is rejected.
                    item = (GroupPendingRequestItem) pendingRequests.get(position);
                }
                if (item instanceof GroupPendingRequestRow) {
                    GroupPendingRequestRow row = (GroupPendingRequestRow) item;
                    row.action = GroupPendingRequestAction.REJECT;
                    viewModel.rows.update(item);
                    ComponentFinder.launch(new GroupPendingRequestsViewModel$sendAction$1(
                            GroupPendingRequestAction.REJECT, row, viewModel, null, position),
                            ViewModelCoroutineScope.getScope(viewModel));
                }
                return Unit.INSTANCE;
            }
            stateName = "viewModel";
        }
        // Reached only when globalUi or viewModel was unset; stateName holds the name of the
        // missing one.
        Intrinsics.throwUninitializedPropertyAccessException(stateName);
        throw null;
    }
}
