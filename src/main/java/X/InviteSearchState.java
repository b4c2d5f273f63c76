/*
 * Mutable state of one invite search, written field by field by whoever observes the picker's
 * inputs.
 */
package X;

import com.lanvedor.jid.ChatJid;

/**
 * What an invite picker's search shows: the chat the invite is for, the search type, how many
 * contacts are picked, the query, and the invite limit with whether it applies.
 */
public class InviteSearchState {
    /** The chat the invite is for. */
    public ChatJid chatJid;
    /** What the search looks for. */
    public SearchType searchType;
    /** How many contacts are picked. */
    public int pickedCount;
    /** How many contacts an invite may reach. */
    public int limit;
    /** Whether the limit {@link #limit} applies. */
    public boolean limitApplies;
    /** Whether the search type was picked after the chat. */
    public boolean typePickedAfterChat;
    /** The query typed, "" for none. */
    public String query = "";

    /** Takes {@code text} as the query (null clears it). */
    public void setQuery(String text) {
        // Trims before storing, so whitespace-only text becomes the empty query. For example, "
        // ann " becomes "ann".
        query = text == null ? "" : text.trim();
    }
}
