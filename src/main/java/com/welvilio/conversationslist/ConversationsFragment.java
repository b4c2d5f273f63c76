/*
 * Shows one chat-store list in a ListView built in code. onCreateView reads the list key and adds
 * the extra header and footer rows only for the all-chats list outside a RowTypeProvider tab. It
 * also sends taps on chat rows to the conversation screen. onResume reads the chats again through
 * getRowItems and sets a fresh adapter. InviteHelper opens the system share chooser with the
 * invite text.
 */
package com.welvilio.conversationslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import X.AppGraph;
import X.ChatItem;
import X.ChatRowItem;
import X.ChatStore;
import X.ContentIndicator;
import X.IntentFactory;
import X.RowTypeProvider;

import androidx.lifecycle.MutableLiveData;

import app.continuations.MeManager;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.R;

import shared.BaseFragment;
import shared.SourceLogger;
import shared.SyncErrorBanner;

/**
 * A chat list: the rows of the chats of one list of the chat store, under the sync-error banner and
 * the archived-chats and backup rows, over the invite row (a tab with its own row type shows only
 * the chats).
 */
public class ConversationsFragment extends BaseFragment {

    /** The argument that names the list shown. */
    public static final String ARG_LIST = "chat_list";

    /** Invites from a restricted account: through another app's share sheet. */
    public static class InviteHelper {
        public void openInvite(Context context, Integer source) {
            // Sends the invite as plain text through a chooser, so the user picks the app; the
            // source rides along as the "invite_source" extra.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.invite_text)).putExtra("invite_source", source);
            context.startActivity(Intent.createChooser(send, context.getString(R.string.invite_link_share)));
        }
    }

    /**
     * The store is fetched once, when the fragment is constructed.
     */
    public final ChatStore chatStore = ChatStore.get();
    /**
     * Stays 0 when there are no arguments or when they lack the key.
     */
    public int chatListKey;
    public final SourceLogger sourceLogger = new SourceLogger();
    public MeManager accountState;
    public final InviteHelper inviteHelper = new InviteHelper();
    public SyncErrorBanner syncErrorBanner;
    /** The line under the list (merged observer id 174 shows each new text). */
    public ContentIndicator A12;
    public final MutableLiveData<String> contentIndicatorText = new MutableLiveData<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework's call is passed on with its parameters reordered; the work is done in the
        // overload below.
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        if (getArguments() != null) {
            chatListKey = getArguments().getInt(ARG_LIST);
        }
        Context context = inflater.getContext();
        AppGraph graph = AppGraph.get(context);
        accountState = graph.meManager;
        ListView list = new ListView(context);
        syncErrorBanner = new SyncErrorBanner(context, () -> graph.preferences.sharedPreferences);
        // A tab with its own row type (the groups tab) and a list other than all chats (the
        // archived ones) list only their chats.
        if (!(this instanceof RowTypeProvider) && chatListKey == ChatStore.ALL) {
            // Headers and footers are added here, before onResume sets any adapter.
            list.addHeaderView(syncErrorBanner);
            list.addHeaderView(row(context, R.string.archived_chats, 47));
            list.addHeaderView(row(context, R.string.chat_backup, 48));
            A12 = new ContentIndicator(context);
            list.addFooterView(A12);
            // Bound to the view's lifecycle, so observation stops when the view is destroyed and
            // starts again with the next view.
            contentIndicatorText.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 174));
            list.addFooterView(row(context, R.string.invite_friends, 49));
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Header and footer rows were added without data, so their item is null and they fall
            // through; their own click listeners handle their taps.
            Object row = parent.getItemAtPosition(position);
            if (row instanceof ChatRowItem) {
                launchActivity(new IntentFactory().conversationIntent(context, ((ChatRowItem) row).chat.jid));
            }
        });
        // The ListView is the fragment's root view, which onResume relies on when it casts
        // requireView.
        return list;
    }

    /** The chats are read again each time the list shows, so a chat written to meanwhile is in it. */
    @Override
    public void onResume() {
        // A new ArrayAdapter on every resume, using simple_list_item_1, so each row shows its
        // item's toString.
        super.onResume();
        ((ListView) requireView()).setAdapter(new ArrayAdapter<Object>(requireContext(), android.R.layout.simple_list_item_1, getRowItems()));
    }

    /** A row whose click runs the merged click handler's {@code clickId}. */
    private TextView row(Context context, int textId, int clickId) {
        TextView row = new TextView(context);
        row.setText(textId);
        // The click id tells the shared handler which row was tapped; for example, 47 is the
        // archived chats row.
        row.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, clickId));
        return row;
    }

    /** The rows: one for each chat. */
    public List getRowItems() {
        List<ChatRowItem> rows = new ArrayList<>();
        // Rows follow the store's order for the key; an empty list gives an empty adapter.
        for (ChatItem chat : chatStore.getChatList(chatListKey)) {
            rows.add(new ChatRowItem(chat, 1));
        }
        return rows;
    }
}
