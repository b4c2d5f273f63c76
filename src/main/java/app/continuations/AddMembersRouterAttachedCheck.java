package app.continuations;

import com.welvilio.group.AddMembersRouter;

/**
 * Logs the current stack trace when the router is still attached; otherwise does nothing.
 */
public final class AddMembersRouterAttachedCheck extends FunctionBase implements ZeroArgFunction {
    public final AddMembersRouter router;

    public AddMembersRouterAttachedCheck(AddMembersRouter router) {
        super(0);
        this.router = router;
    }

    @Override
    public Object invoke() {
        AddMembersRouterAttachedCheck check = this;
        ViewModelOwner owner = check.router;
        if (owner.isAttached()) {
            // Only logs; it does not detach or change the router.
            owner.getLogger().log("AddMembersRouter", CommonHelpers.stackTrace());
        }
        return Unit.INSTANCE;
    }
}
