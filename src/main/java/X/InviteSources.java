/*
 * Four input values, each registered at build time with its own observer bound to the selector.
 * The id tells the selector which input changed. With firstId 241 the ids are 241 for the chat,
 * 242 for the search type, 243 for the picked count and 244 for the query.
 */
package X;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.ChatJid;

/**
 * What an invite picker sets as the user works: the chat, the search type, how many contacts are
 * picked and the query. Each goes to the merged observer's ids firstId to firstId + 3 on the
 * selector that shows them.
 */
public class InviteSources {
    public final LiveValue<ChatJid> chat = new LiveValue<>();
    public final LiveValue<SearchType> searchType = new LiveValue<>();
    public final LiveValue<Integer> pickedCount = new LiveValue<>();
    public final LiveValue<String> query = new LiveValue<>();

    public InviteSources(Object selector, int firstId) {
        // observeForever ties these observers to no lifecycle, so they stay registered for as long
        // as these values live.
        chat.observeForever(new IDxObserverShape115S0100000_2_I0(selector, firstId));
        searchType.observeForever(new IDxObserverShape115S0100000_2_I0(selector, firstId + 1));
        pickedCount.observeForever(new IDxObserverShape115S0100000_2_I0(selector, firstId + 2));
        query.observeForever(new IDxObserverShape115S0100000_2_I0(selector, firstId + 3));
    }
}
