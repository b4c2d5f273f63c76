/*
 * Callback that opens a group info dialog through GroupInfoDialogs when the received state asks
 * for one.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GroupInfoStateHandler extends Lambda implements Function1 {
    public final GroupInfoScreen screen;

    public GroupInfoStateHandler(GroupInfoScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        GroupInfoState state = (GroupInfoState) o;
        NullChecks.checkParameter(state, 0);
        // States with shouldShow false are dropped. A shown state is passed along with the screen,
        // the screen's dialog host and the constant 30.
        if (state.shouldShow) {
            GroupInfoDialogs.show(screen.dialogHost, screen, state, 30);
        }
        return Unit.INSTANCE;
    }
}
