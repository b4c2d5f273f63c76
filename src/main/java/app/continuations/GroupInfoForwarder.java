/*
 * Callback that checks the emitted value is not null and sends it unchanged on the screen's event
 * channel.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GroupInfoForwarder extends Lambda implements Function1 {
    public final GroupInfoScreen screen;

    public GroupInfoForwarder(GroupInfoScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        NullChecks.checkParameter(o, 0);
        screen.eventChannel.send(o);
        return Unit.INSTANCE;
    }
}
