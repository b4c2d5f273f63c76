package app.continuations;

/**
 * Refreshes the holder's view model, throwing when it is not yet assigned.
 */
public final class GroupChatInfoReloader extends FunctionBase implements UnaryFunction {
    public final GroupChatInfoHolder holder;

    public GroupChatInfoReloader(GroupChatInfoHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        GroupChatInfoViewModel viewModel = holder.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
            return UnitValue.INSTANCE;
        }
        NullChecks.throwUninitialized("groupChatInfoViewModel");
        throw null;
    }
}
