/*
 * Wraps a chat list item in a new TimestampedItem stamped with the current time from the holder's
 * timeSource. The other two constructor slots are left null. The clock is read on each call, so
 * items mapped one after another can get different times.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TimestampedItemFactory extends Lambda implements Function1 {

    public final ChatListFragmentHolder outer;

    public TimestampedItemFactory(ChatListFragmentHolder holder) {
        super(1);
        this.outer = holder;
    }

    @Override
    public Object invoke(Object o) {
        ChatListItem item = (ChatListItem) o;
        long time = CurrentTimeProvider.currentTimeMillis(outer.timeSource);
        return new TimestampedItem(null, item, null, time);
    }
}
