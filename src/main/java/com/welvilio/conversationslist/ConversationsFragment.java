package com.welvilio.conversationslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import X.ChatItem;
import X.ChatRowItem;
import X.ChatStore;

/** A chat list: the rows of the chats of one list of the chat store. */
public class ConversationsFragment extends Fragment {

    /** The argument that names the list shown. */
    public static final String ARG_LIST = "chat_list";

    public final ChatStore chatStore = ChatStore.get();
    public int chatListKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        if (getArguments() != null) {
            chatListKey = getArguments().getInt(ARG_LIST);
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<Object>(inflater.getContext(), android.R.layout.simple_list_item_1,
                getRowItems()));
        return list;
    }

    /** The rows: one for each chat. */
    public List getRowItems() {
        List<ChatRowItem> rows = new ArrayList<>();
        for (ChatItem chat : chatStore.getChatList(chatListKey)) {
            rows.add(new ChatRowItem(chat, 1));
        }
        return rows;
    }
}
