/*
 * Callback that ignores its argument and refreshes the screen's group chat info view model.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GroupChatInfoRefresher extends Lambda implements Function1 {
    public final GroupChatInfoScreen screen;

    public GroupChatInfoRefresher(GroupChatInfoScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        GroupChatInfoViewModel viewModel = screen.viewModel;
        // The view model field may still be unassigned; a null one is reported as an uninitialized
        // property named groupChatInfoViewModel.
        if (viewModel != null) {
            viewModel.refresh();
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("groupChatInfoViewModel");
        throw null;
    }
}
