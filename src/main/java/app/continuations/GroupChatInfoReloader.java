/*
 * Callback that ignores its argument and calls refresh on the holder's group chat info view model.
 * It mirrors GroupChatInfoRefresher, but reads the model from a holder.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GroupChatInfoReloader extends Lambda implements Function1 {
    public final GroupChatInfoHolder holder;

    public GroupChatInfoReloader(GroupChatInfoHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        GroupChatInfoViewModel viewModel = holder.viewModel;
        // A null view model is reported as uninitialized under groupChatInfoViewModel instead of
        // being dereferenced.
        if (viewModel != null) {
            viewModel.refresh();
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("groupChatInfoViewModel");
        throw null;
    }
}
