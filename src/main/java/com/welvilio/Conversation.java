package com.welvilio;

import android.os.Bundle;
import android.widget.LinearLayout;

import X.BaseActivity;

import com.lanvedor.jid.ChatJid;
import com.welvilio.server.ChatServer;

import shared.ChatActivity;
import shared.ChatMessage;
import shared.ConversationListener;
import shared.RowMessage;

import java.util.List;

/**
 * The chat screen of one contact or group ("jid"): the messages sent to it, under the controls of
 * its chat controller; a message's actions highlight it.
 */
public class Conversation extends BaseActivity implements ConversationListener {
    public ChatActivity chatController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatController = new ChatActivity(this, this);
        String jid = getIntent().getStringExtra("jid");
        if (jid != null) {
            List<String> texts = ChatServer.get().messagesTo(jid);
            for (int i = 0; i < texts.size(); i++) {
                RowMessage message = new RowMessage(new ChatMessage.Key(new ChatJid(jid), "sent-" + i, true), i);
                message.rowId = i;
                message.text = texts.get(i);
                chatController.listView.getConversationCursorAdapter().messages.add(message);
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(chatController.listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout footer = new LinearLayout(this);
        footer.setId(R.id.footer);
        footer.addView(chatController.jumpToUnreadButton);
        footer.addView(chatController.backButton);
        footer.addView(chatController.bottomButton);
        footer.addView(chatController.attachButton);
        root.addView(chatController.panel);
        root.addView(footer);
        setContentView(root);
    }

    @Override
    public void onMessageAction(ChatMessage message) {
        chatController.highlight(message);
    }
}
