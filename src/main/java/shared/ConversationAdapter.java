/*
 * Turns the chat's message list into list rows. Each getView picks a system row or a highlightable
 * row by the message's type, and marks the row selected when its key is in the new-message set.
 * All rows share this adapter's callback, highlight state and view tracker, so a change to the
 * shared state shows after notifyDataSetChanged. The list view sets itself as listView when it
 * takes the adapter.
 */
package shared;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A chat's messages as rows: system messages get a system row, the others a row that can be highlighted. */
public class ConversationAdapter extends BaseAdapter {
    public final List<ChatMessage> messages = new ArrayList<>();
    /** The messages marked as new since the user last looked. */
    public final Set<ChatMessage.Key> highlightedKeys = new HashSet<>();
    public final RowCallback rowCallback;
    public final HighlightableRow.HighlightState highlightState;
    public final HighlightableRow.ViewTracker viewTracker = new HighlightableRow.ViewTracker();
    /** The list that shows these rows. */
    public ListView listView;
    /** The messages' version: bumped when they change. */
    public int A02;

    public ConversationAdapter(RowCallback rowCallback, HighlightableRow.HighlightState highlightState) {
        this.rowCallback = rowCallback;
        this.highlightState = highlightState;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    /** The message at {@code position}, or null past either end. */
    @Override
    public ChatMessage getItem(int position) {
        return position >= 0 && position < messages.size() ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Throws past either end, unlike getItem.
        return messages.get(position).rowId;
    }

    /** The rows the list shows above the messages: its header views. */
    public int getHeaderCount() {
        // Needs listView, which ConversationListView.setConversationAdapter sets; before that call
        // this throws.
        return listView.getHeaderViewsCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatMessage message = messages.get(position);
        // Any message that is not a SystemMessage must be a RowMessage, or the cast fails.
        MessageRow row = message instanceof SystemMessage
                ? new SystemMessageRow(parent.getContext(), (SystemMessage) message)
                : new HighlightableRow(parent.getContext(), (RowMessage) message, highlightState, viewTracker);
        row.rowCallback = rowCallback;
        row.setSelected(highlightedKeys.contains(message.key));
        return row;
    }

    /** Marks {@code messages} as new, and no others. */
    public void A06(List<? extends ChatMessage> messages) {
        // Clearing first means an empty list removes every mark.
        highlightedKeys.clear();
        for (ChatMessage message : messages) {
            highlightedKeys.add(message.key);
        }
        notifyDataSetChanged();
    }
}
