/*
 * Holds the messages that arrived off-screen and moves the chat list to a message on request.
 * Before moving, it saves the previous place on a shared stack. It also marks newer keys for
 * highlighting in the adapter.
 */
package shared;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/** The messages that came in while the user was away from the bottom of the chat. */
public class UnreadTracker {
    public final ArrayList<ChatMessage> pendingMessages = new ArrayList<>();
    public final ConversationListView listView;
    /** Where the list was before each jump. */
    public final Stack<ScrollPosition> scrollHistory;

    public UnreadTracker(ConversationListView listView, Stack<ScrollPosition> scrollHistory) {
        this.listView = listView;
        this.scrollHistory = scrollHistory;
    }

    /**
     * Scrolls to {@code message} ({@code offset} px from the top, under {@code headerCount} header
     * rows), marks {@code newerKeys} as new and forgets the pending messages; where the list was
     * goes on the scroll history.
     */
    public void scrollToMessage(ChatMessage message, List<ChatMessage.Key> newerKeys, int offset, int headerCount,
            int firstVisible, int count, boolean smooth) {
        ConversationAdapter adapter = listView.getConversationCursorAdapter();
        int position = adapter.messages.indexOf(message);
        // The list moves only when the message is found among the first count adapter entries;
        // otherwise nothing is pushed and the list stays put.
        if (position >= 0 && position < count) {
            View top = listView.getChildAt(0);
            // Saves the first visible index and the top child's offset, using 0 when the list has
            // no children.
            scrollHistory.push(new ScrollPosition(firstVisible, top == null ? 0 : top.getTop()));
            // Header rows come before the messages, so message 5 under 2 header rows is list row
            // 7.
            int target = position + headerCount;
            // Smooth scrolling is used only when the target is more than one row away: from row 3
            // to row 7 it runs, from row 6 to row 7 it does not.
            if (smooth && Math.abs(target - firstVisible) > 1) {
                listView.smoothScrollToPositionFromTop(target, offset);
            }
            listView.setSelectionFromTop(target, offset);
        }
        // Runs even when the message was not found, so newer keys are highlighted and pending
        // messages are dropped either way.
        adapter.highlightedKeys.addAll(newerKeys);
        pendingMessages.clear();
        adapter.notifyDataSetChanged();
    }
}
