package X;

import com.lanvedor.jid.ChatJid;

/**
 * What an invite picker's search shows: the chat the invite is for, the search type, how many
 * contacts are picked, the query, and the invite limit with whether it applies.
 */
public class InviteSearchState {
    /** The chat the invite is for. */
    public ChatJid A04;
    /** What the search looks for. */
    public SearchType A06;
    /** How many contacts are picked. */
    public int A02;
    /** How many contacts an invite may reach. */
    public int A00;
    /** Whether the limit {@link #A00} applies. */
    public boolean A08;
    /** Whether the search type was picked after the chat. */
    public boolean A0G;
    /** The query typed, "" for none. */
    public String query = "";

    /** Takes {@code text} as the query (null clears it). */
    public void A04(String text) {
        query = text == null ? "" : text.trim();
    }
}
