/*
 * Holds the reacted messages and renders only a bare text view; A1O packs their row ids, in list
 * order, into an intent for the chat of the first message.
 */
package X;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import shared.ChatMessage;

/** The messages reacted to (A05), one line each; A1O() opens them in their chat. */
public class ReactionsListFragment extends Fragment {
    public List<ChatMessage> A05;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(inflater.getContext());
    }

    /** The chat of the messages, told the row ids of the messages to show. */
    public Intent A1O() {
        long[] rowIds = new long[A05.size()];
        for (int i = 0; i < rowIds.length; i++) {
            rowIds[i] = A05.get(i).rowId;
        }
        // A05 must not be empty, or get(0) throws; every row id is sent to the first message's
        // chat.
        return IntentFactory.chatIntent(requireContext(), A05.get(0).key.chatJid, false, false, false).putExtra("row_ids", rowIds);
    }
}
