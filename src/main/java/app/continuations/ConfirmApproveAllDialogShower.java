/*
 * Callback that opens the confirm-approve-all-pending-requests dialog on the group permissions
 * activity when ContextUtils.isTrue accepts the received value. Any other value does nothing. Each
 * accepted value creates a new fragment, which is shown under a fixed tag.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.welvilio.group.ConfirmApproveAllPendingRequestsDialogFragment;
import com.welvilio.group.GroupPermissionsActivity;

public final class ConfirmApproveAllDialogShower extends Lambda implements Function1 {

    public final GroupPermissionsActivity outer;

    public ConfirmApproveAllDialogShower(GroupPermissionsActivity activity) {
        super(1);
        this.outer = activity;
    }

    @Override
    public Object invoke(Object o) {
        if (ContextUtils.isTrue(o)) {
            ConfirmApproveAllPendingRequestsDialogFragment fragment = new ConfirmApproveAllPendingRequestsDialogFragment();
            outer.showDialog(fragment, "group_join_request_approve_all_pending_requests");
        }
        return Unit.INSTANCE;
    }
}
