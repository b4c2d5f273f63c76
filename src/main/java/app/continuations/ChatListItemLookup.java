/*
 * Predicate over chat list items. It casts the argument to ChatListItem, passes it to the holder's
 * itemLookup, and returns the answer boxed as a Boolean; an argument of any other type fails the
 * cast.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChatListItemLookup extends Lambda implements Function1 {

    public final ChatListFragmentHolder outer;

    public ChatListItemLookup(ChatListFragmentHolder holder) {
        super(1);
        this.outer = holder;
    }

    @Override
    public Object invoke(Object o) {
        ChatListItem item = (ChatListItem) o;
        return BooleanHolderUtils.asBoolean(outer.itemLookup.lookup(item));
    }
}
