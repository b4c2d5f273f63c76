/*
 * Holds the chat info screen's events card, fixed at construction.
 */
package app.continuations;

import com.welvilio.event.ChatInfoEventsCard;

/** Keeps the chat info screen's upcoming events card. */
public class ChatInfoEventsHolder {
    public final ChatInfoEventsCard eventsCard;

    public ChatInfoEventsHolder(ChatInfoEventsCard eventsCard) {
        this.eventsCard = eventsCard;
    }
}
