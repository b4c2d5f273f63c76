/*
 * Reports whether the view model has an admin id present but no owner id present, returning a
 * boxed boolean.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GroupAdminStateCheck extends Lambda implements Function0 {
    public final ListViewModel viewModel;

    public GroupAdminStateCheck(ListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // For example, an admin id present with no owner id gives true, both present gives false,
        // and no admin id gives false without the owner id being checked.
        boolean result;
        GroupAdminStateCheck check = this;
        if (ValueChecks.isPresent(check.viewModel.adminId)) {
            boolean hasOwner = ValueChecks.isPresent(check.viewModel.ownerId);
            result = true;
            if (hasOwner) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
