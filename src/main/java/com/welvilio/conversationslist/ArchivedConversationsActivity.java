/*
 * Hosts a chat list fragment, set to the chat store's archived list, inside the activity's content
 * view.
 */
package com.welvilio.conversationslist;

import android.os.Bundle;

import X.ChatStore;
import X.ConversationsActivity;

/** The archived chats (the chat list's archived row, merged click id 47): the chat store's archived list. */
public class ArchivedConversationsActivity extends ConversationsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // already holds, and adding another would stack a second list.
        if (savedInstanceState == null) {
            ConversationsFragment chats = new ConversationsFragment();
            Bundle list = new Bundle();
            list.putInt(ConversationsFragment.ARG_LIST, ChatStore.ARCHIVED);
            chats.setArguments(list);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commit();
        }
    }
}
