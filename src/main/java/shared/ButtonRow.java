/*
 * A message row that appends a reply button under the base row's content.
 */
package shared;

import android.content.Context;
import android.widget.Button;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.R;

/** A message with a reply button: its click (handler id 35) asks the chat screen for the message's actions. */
public class ButtonRow extends MessageRow {
    public final Button replyButton;

    public ButtonRow(Context context, RowMessage message) {
        super(context, message);
        replyButton = new Button(context);
        replyButton.setText(R.string.message_reply);
        replyButton.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 35));
        addView(replyButton);
    }

    /**
     * Static and given the row explicitly. It does nothing while rowCallback is unset, and
     * otherwise passes the row's message to onMessageAction.
     */
    public static void handleClick(ButtonRow row) {
        if (row.rowCallback != null) {
            row.rowCallback.onMessageAction(row.getFMessage());
        }
    }
}
