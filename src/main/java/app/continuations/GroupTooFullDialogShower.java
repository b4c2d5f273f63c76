/*
 * Shows the too-many-participants dialog on the group permissions activity. The remaining capacity
 * and pending request count from the received info are copied into a new argument Bundle, which is
 * attached before the dialog is shown under a fixed tag. Each call builds a new dialog instance.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Bundle;

import com.welvilio.group.GroupPermissionsActivity;
import com.welvilio.group.GroupRequireMembershipApprovalTooManyParticipantsDialog;

public final class GroupTooFullDialogShower extends Lambda implements Function1 {

    public final GroupPermissionsActivity outer;

    public GroupTooFullDialogShower(GroupPermissionsActivity activity) {
        super(1);
        this.outer = activity;
    }

    @Override
    public Object invoke(Object o) {
        TooManyParticipantsInfo data = (TooManyParticipantsInfo) o;
        int remainingCapacity = data.remainingCapacity;
        int pendingRequestCount = data.pendingRequestCount;
        GroupRequireMembershipApprovalTooManyParticipantsDialog dialog =
                new GroupRequireMembershipApprovalTooManyParticipantsDialog();
        Bundle args = CollectionFactory.newBundle();
        // These two keys are the only way the counts reach the dialog, through setArguments,
        // before it is shown.
        args.putInt("remaining_capacity", remainingCapacity);
        args.putInt("pending_request_count", pendingRequestCount);
        dialog.setArguments(args);
        outer.showDialog(dialog, "group_join_request_group_too_full");
        return Unit.INSTANCE;
    }
}
