package com.welvilio;

import android.os.Bundle;

import X.BaseActivity;
import X.ChatActivity;

/** The chat screen of one contact or group, run by its chat controller. */
public class Conversation extends BaseActivity {
    public ChatActivity controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new ChatActivity(this);
        setContentView(controller.root);
    }
}
