/*
 * Callback that converts its argument to a long and passes it to the holder's updateTimestamp with
 * the second argument set to false.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GroupTimestampUpdater extends Lambda implements Function1 {
    public final GroupChatInfoHolder holder;

    public GroupTimestampUpdater(GroupChatInfoHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        long l = ComponentFinder.toLong(o);
        holder.updateTimestamp(l, false);
        return Unit.INSTANCE;
    }
}
