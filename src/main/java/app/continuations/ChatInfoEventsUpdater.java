/*
 * Callback that pushes a list of upcoming events into the holder's events card and sets the card's
 * info text from the size of that list.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.event.ChatInfoEventsCard;

import java.util.List;

public final class ChatInfoEventsUpdater extends Lambda implements Function1 {
    public final ChatInfoEventsHolder holder;

    public ChatInfoEventsUpdater(ChatInfoEventsHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        ChatInfoEventsCard card = holder.eventsCard;
        // The list is checked before either card call uses it.
        NullChecks.checkNotNull(list);
        card.setUpcomingEvents(list);
        // The count comes from the same list that was just set, so three events lead to info text
        // built from 3.
        holder.eventsCard.setInfoText(list.size());
        return Unit.INSTANCE;
    }
}
