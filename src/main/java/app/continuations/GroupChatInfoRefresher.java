package app.continuations;

/**
 * Refreshes the screen's view model, throwing when it has not been assigned yet.
 */
public final class GroupChatInfoRefresher extends FunctionBase implements UnaryFunction {
    public final GroupChatInfoScreen screen;

    public GroupChatInfoRefresher(GroupChatInfoScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        GroupChatInfoViewModel viewModel = screen.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
            return UnitValue.INSTANCE;
        }
        NullChecks.throwUninitialized("groupChatInfoViewModel");
        throw null;
    }
}
