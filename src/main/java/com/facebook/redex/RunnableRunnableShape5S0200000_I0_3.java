/*
 * Runs one of two deferred actions. Id 8 walks a conversation list's adapter for the first
 * highlighted message of a chat and selects it, or scrolls to the bottom when none is found. Id 16
 * records NOTICE_SEEN for a group in a system row's phoneShareStore.
 */
package com.facebook.redex;

import shared.ChatGroupJid;
import shared.ChatMessage;
import shared.ConversationAdapter;
import shared.ConversationListView;
import shared.PhoneShareStore;
import shared.SystemMessageRow;

/**
 * Merged runnable: id 8 shows the first new message of a chat in its list (none: the newest), id 16
 * notes that the user saw who sees their number in a community's group.
 */
public class RunnableRunnableShape5S0200000_I0_3 implements Runnable {
    public final int dispatchId;
    public final Object first;
    public final Object second;

    public RunnableRunnableShape5S0200000_I0_3(Object first, int dispatchId, Object second) {
        this.first = first;
        this.dispatchId = dispatchId;
        this.second = second;
    }

    @Override
    public void run() {
        switch (dispatchId) {
            case 8: {
                ConversationListView list = (ConversationListView) first;
                // Scans the adapter's items in order, so the earliest match wins. A message
                // matches only when it belongs to the chat held in second and its key is in
                // highlightedKeys.
                ConversationAdapter adapter = list.getConversationCursorAdapter();
                for (int i = 0; i < adapter.getCount(); i++) {
                    ChatMessage message = adapter.getItem(i);
                    if (message.key.chatJid.equals(second) && adapter.highlightedKeys.contains(message.key)) {
                        // The adapter index does not count the list's header rows, so they are
                        // added. For example, with 1 header and a match at item 3, row 4 is
                        // selected.
                        list.setSelection(i + adapter.getHeaderCount());
                        // Returning here skips the scroll to the bottom below. That scroll runs
                        // only when no item matched, including when the adapter is empty.
                        return;
                    }
                }
                list.scrollToBottom();
                break;
            }
            case 16:
                ((SystemMessageRow) first).phoneShareStore.setShareState((ChatGroupJid) second, PhoneShareStore.NOTICE_SEEN);
                break;
        }
    }
}
