package shared;

import android.content.Context;
import android.widget.ListView;

/** The list of a chat's messages. */
public class ConversationListView extends ListView {
    private ConversationAdapter conversationAdapter;

    public ConversationListView(Context context) {
        super(context);
    }

    public void setConversationAdapter(ConversationAdapter adapter) {
        conversationAdapter = adapter;
        adapter.listView = this;
        setAdapter(adapter);
    }

    public ConversationAdapter getConversationCursorAdapter() {
        return conversationAdapter;
    }

    public void scrollToBottom() {
        setSelection(getCount() - 1);
    }
}
