/*
 * Shows one chat, keyed by the intent's "jid" extra, as a list of the texts the chat server holds
 * for it; showMessages rebuilds that list from scratch. onCreate must build the ChatActivity
 * controller first, since both showMessages and setContentView read its views.
 */
package com.welvilio;

import android.os.Bundle;

import X.BaseActivity;
import X.ChatActivity;

import com.lanvedor.jid.ChatJid;
import com.welvilio.server.ChatServer;

import shared.ChatMessage;
import shared.ConversationAdapter;
import shared.ConversationListener;
import shared.RowMessage;

import java.util.List;

/**
 * The chat screen of one contact or group ("jid"), run by its chat controller: the messages sent
 * to it, shown again as one is sent; a message's actions highlight it.
 */
public class Conversation extends BaseActivity implements ConversationListener {
    public ChatActivity chatController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatController = new ChatActivity(this, this);
        String jid = getIntent().getStringExtra("jid");
        chatController.titleView.setText(jid);
        // With no "jid" the title is set to null and the controller's chat ids stay unset, but the
        // messages are still loaded.
        if (jid != null) {
            // The chat and the subtitle share the same ChatJid instance.
            chatController.chatJid = chatController.subtitleChatJid = new ChatJid(jid);
        }
        showMessages();
        setContentView(chatController.root);
    }

    /** Shows the texts sent to the chat, as the chat server has them. */
    public void showMessages() {
        String jid = getIntent().getStringExtra("jid");
        ConversationAdapter adapter = chatController.listView.getConversationCursorAdapter();
        // Clearing first makes each call replace the list instead of appending to it.
        adapter.messages.clear();
        List<String> texts = ChatServer.get().messagesTo(jid);
        for (int i = 0; i < texts.size(); i++) {
            // The key and the row id come from the text's position: the third text gets "sent-2"
            // and row id 2.
            RowMessage message = new RowMessage(new ChatMessage.Key(new ChatJid(jid), "sent-" + i, true), i);
            message.rowId = i;
            message.text = texts.get(i);
            adapter.messages.add(message);
        }
        // One notify after the whole rebuild redraws the list once.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageAction(ChatMessage message) {
        chatController.highlight(message);
    }
}
