package com.welvilio;

import android.os.Bundle;

import X.BaseActivity;
import X.ChatActivity;

/** The chat screen of one contact or group ("jid"), run by its chat controller. */
public class Conversation extends BaseActivity {
    public ChatActivity chatController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatController = new ChatActivity(this);
        chatController.titleView.setText(getIntent().getStringExtra("jid"));
        setContentView(chatController.root);
    }
}
