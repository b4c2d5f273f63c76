/*
 * Carries the list of messages added to a chat, kept as the list passed in.
 */
package X;

import java.util.List;

import shared.ChatMessage;

/** Messages that came to a chat while its list is shown. */
public class ListUpdate {
    public final List<ChatMessage> added;

    public ListUpdate(List<ChatMessage> added) {
        this.added = added;
    }
}
