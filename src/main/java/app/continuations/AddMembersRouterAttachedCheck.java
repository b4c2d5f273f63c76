/*
 * When invoked, it logs a stack trace under the AddMembersRouter tag if the router reports that it
 * is attached, and otherwise it does nothing.
 */
package app.continuations;

import X.CommonHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.welvilio.group.AddMembersRouter;

public final class AddMembersRouterAttachedCheck extends Lambda implements Function0 {
    public final AddMembersRouter router;

    public AddMembersRouterAttachedCheck(AddMembersRouter router) {
        super(0);
        this.router = router;
    }

    @Override
    public Object invoke() {
        AddMembersRouterAttachedCheck check = this;
        // The router is handled through its ViewModelOwner type, which is where isAttached and
        // getLogger are reached.
        ViewModelOwner owner = check.router;
        if (owner.isAttached()) {
            owner.getLogger().log("AddMembersRouter", CommonHelpers.stackTrace());
        }
        // Unit comes back on both branches, so a caller cannot tell whether anything was logged.
        return Unit.INSTANCE;
    }
}
