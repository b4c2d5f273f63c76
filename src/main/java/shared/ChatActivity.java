/*
 * Builds the chat screen's list, its input panel and its jump buttons, and holds the state they
 * share: a stack of scroll positions that the unread tracker also holds, the highlight state the
 * adapter reads when it draws rows, and the input's state. Each button passes this screen and its
 * own id to one click listener class, and the id picks the action. A highlight sets the shared
 * state and posts a timed runnable on the list that clears it again. The panel is shown or hidden
 * only through togglePanel, which also resets the input's state when it hides.
 */
package shared;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import X.ActivityLogger;
import X.AppGraph;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.R;

import java.util.Stack;

/**
 * What the chat screen does with its list: jump to the unread messages (handler id 41), open the
 * input's attachment panel (42), go back to where the user was (43), jump to the bottom (44), close
 * the panel (the handler's default), and highlight a message for a while.
 */
public class ChatActivity {

    /** The state of the chat's input: 0 typing, 2 the attachment panel open. */
    public class InputController {
        public int state;

        public void setState(int state) {
            this.state = state;
            // Any state other than 2 hides the panel, and togglePanel(false) then sets state back
            // to 0, so setState(1) ends with state 0.
            togglePanel(state == 2);
        }
    }

    public final Activity hostActivity;
    public final ConversationListView listView;
    public final UnreadTracker unreadTracker;
    public final ActivityLogger actionLogger = new ActivityLogger();
    public final InputController inputController = new InputController();
    /** The places the user jumped away from, the last on top. */
    public final Stack<ScrollPosition> scrollHistory = new Stack<>();
    public final HighlightableRow.HighlightState highlightState = new HighlightableRow.HighlightState();
    /**
     * Stays -1 while no row is highlighted; highlight sets it to the message's rowId and
     * highlightRunnable puts -1 back.
     */
    public long highlightedRowId = -1;
    /** Ends the highlight. */
    public final Runnable highlightRunnable;
    public final LinearLayout panel;
    public final Button jumpToUnreadButton;
    public final Button attachButton;
    public final Button backButton;
    public final Button bottomButton;
    public final Button closePanelButton;

    public ChatActivity(Activity hostActivity, RowCallback rowCallback) {
        this.hostActivity = hostActivity;
        listView = new ConversationListView(hostActivity);
        // The adapter gets the same highlightState object this screen changes, so
        // notifyDataSetChanged is enough to redraw the rows with the new highlight.
        listView.setConversationAdapter(new ConversationAdapter(rowCallback, highlightState));
        // The tracker is given this screen's scrollHistory, so both work on one stack of
        // positions.
        unreadTracker = new UnreadTracker(listView, scrollHistory);
        // Runs on the list's handler once the delay ends; notifying the adapter makes the rows
        // redraw without the highlight.
        highlightRunnable = () -> {
            highlightedRowId = -1;
            highlightState.highlighted = null;
            listView.getConversationCursorAdapter().notifyDataSetChanged();
        };
        // The buttons are built after hostActivity is assigned, because button() uses it as their
        // context.
        jumpToUnreadButton = button(R.string.chat_jump_to_unread, 41);
        attachButton = button(R.string.chat_attach, 42);
        backButton = button(R.string.chat_scroll_back, 43);
        bottomButton = button(R.string.chat_jump_to_bottom, 44);
        closePanelButton = button(R.string.chat_close_panel, 40);
        // The panel holds only the close button and stays hidden until togglePanel(true).
        panel = new LinearLayout(hostActivity);
        panel.addView(closePanelButton);
        panel.setVisibility(View.GONE);
    }

    private Button button(int textId, int clickId) {
        Button button = new Button(hostActivity);
        button.setText(textId);
        button.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, clickId));
        return button;
    }

    /** Shows the list from {@code position}, {@code offset} px from the top. */
    public void scrollTo(int position, int offset) {
        listView.setSelectionFromTop(position, offset);
    }

    /** The user is at the bottom: nothing is pending any more. */
    public void onJumpedToBottom() {
        // Clearing the pending messages and hiding the unread button together keep the button from
        // showing while nothing is pending.
        unreadTracker.pendingMessages.clear();
        jumpToUnreadButton.setVisibility(View.GONE);
    }

    /** Shows or hides the input's attachment panel. */
    public void togglePanel(boolean show) {
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            // Only a hide resets the input to typing; a show leaves the state as the caller set
            // it.
            inputController.state = 0;
        }
    }

    /** Highlights {@code message} for the time the server props give. */
    public void highlight(ChatMessage message) {
        highlightState.highlighted = message;
        highlightedRowId = message.rowId;
        // Removing the pending end first restarts the timer, so a second highlight within the
        // duration gets a full duration of its own instead of being cleared early by the first
        // one's runnable.
        listView.removeCallbacks(highlightRunnable);
        // postDelayed takes milliseconds, so the server prop is read as a delay in milliseconds
        // each time a highlight starts.
        listView.postDelayed(highlightRunnable, AppGraph.get(hostActivity).serverProps.getLong(ServerProps.HIGHLIGHT_DURATION));
        listView.getConversationCursorAdapter().notifyDataSetChanged();
    }
}
