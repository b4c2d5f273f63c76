/*
 * Builds a message row with an open button that hands this row and id 36 to the shared click
 * listener. The row keeps the chat's shared highlight state and view tracker for that handler to
 * use.
 */
package shared;

import android.content.Context;
import android.widget.Button;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.R;

import java.util.LinkedHashSet;
import java.util.Set;

/** A message row that the chat can highlight; its action view (handler id 36) keeps the highlight on while it is used. */
public class HighlightableRow extends MessageRow {

    /** The message the chat highlights now, if any. */
    public static class HighlightState {
        public ChatMessage highlighted;

        public ChatMessage getHighlighted() {
            return highlighted;
        }
    }

    /** The messages whose rows were used. */
    public static class ViewTracker {
        /**
         * A LinkedHashSet keeps keys in first-use order and stores each once; because keys match
         * by identity, a new Key object for the same message is added again.
         */
        public final Set<ChatMessage.Key> tracked = new LinkedHashSet<>();

        public void track(TrackedMessage message) {
            tracked.add(message.getKey());
        }
    }

    public final Button actionView;
    public HighlightState highlightState;
    public ViewTracker viewTracker;

    public HighlightableRow(Context context, RowMessage message, HighlightState highlightState, ViewTracker viewTracker) {
        super(context, message);
        this.highlightState = highlightState;
        this.viewTracker = viewTracker;
        actionView = new Button(context);
        actionView.setText(R.string.message_open);
        // The listener gets the row itself, so the handler can reach its message, highlight state
        // and tracker.
        actionView.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 36));
        addView(actionView);
    }
}
