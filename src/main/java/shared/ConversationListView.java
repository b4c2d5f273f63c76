/*
 * Shows a chat's messages through its ConversationAdapter: A08 replaces them with rows read from a
 * cursor, A09 appends an update's messages, and A02 refreshes only when the adapter's version has
 * moved. The list keeps the last cursor open and closes it when a different one arrives.
 */
package shared;

import android.content.Context;
import android.database.Cursor;
import android.widget.ListView;

import com.lanvedor.jid.ChatJid;

import X.ListUpdate;

/** The list of a chat's messages. */
public class ConversationListView extends ListView {
    private ConversationAdapter conversationAdapter;
    /** The rows shown (columns _id, chat, key_id, from_me, timestamp, text), and the adapter's version that the list shows. */
    private Cursor cursor;
    private int shownVersion;

    public ConversationListView(Context context) {
        super(context);
    }

    public void setConversationAdapter(ConversationAdapter adapter) {
        conversationAdapter = adapter;
        // The back-reference is set before setAdapter, because getHeaderCount reads it.
        adapter.listView = this;
        setAdapter(adapter);
    }

    public ConversationAdapter getConversationCursorAdapter() {
        return conversationAdapter;
    }

    public void scrollToBottom() {
        // getCount includes header and footer rows, so this selects the last row of the whole
        // list.
        setSelection(getCount() - 1);
    }

    /** Adds the messages of {@code update} (none: nothing came) and, if {@code scroll}, shows the newest. */
    public void A09(ListUpdate update, boolean scroll) {
        if (update == null) {
            return;
        }
        // Messages are appended in the update's order after the current ones, with no sorting or
        // removal of repeats.
        conversationAdapter.messages.addAll(update.added);
        conversationAdapter.notifyDataSetChanged();
        if (scroll) {
            scrollToBottom();
        }
    }

    /** Shows the rows of {@code rows} in place of the messages, and closes the rows shown before. */
    public void A08(Cursor rows) {
        // Passing the same cursor again keeps it open; any other earlier cursor is closed before
        // the new one is kept.
        if (cursor != null && cursor != rows) {
            cursor.close();
        }
        cursor = rows;
        conversationAdapter.messages.clear();
        // Reading starts at the cursor's current position, so a fresh cursor yields every row,
        // while one that has already moved yields only the rows after it.
        while (rows.moveToNext()) {
            ChatMessage.Key key = new ChatMessage.Key(new ChatJid(rows.getString(rows.getColumnIndexOrThrow("chat"))),
                    rows.getString(rows.getColumnIndexOrThrow("key_id")), rows.getInt(rows.getColumnIndexOrThrow("from_me")) != 0);
            RowMessage message = new RowMessage(key, rows.getLong(rows.getColumnIndexOrThrow("timestamp")));
            message.rowId = rows.getLong(rows.getColumnIndexOrThrow("_id"));
            message.text = rows.getString(rows.getColumnIndexOrThrow("text"));
            conversationAdapter.messages.add(message);
        }
        conversationAdapter.notifyDataSetChanged();
    }

    /** Shows the adapter's messages again if they changed since the list last showed them. */
    public void A02() {
        // shownVersion starts at 0, so a version still at 0 causes no refresh.
        if (conversationAdapter.A02 != shownVersion) {
            shownVersion = conversationAdapter.A02;
            conversationAdapter.notifyDataSetChanged();
        }
    }
}
