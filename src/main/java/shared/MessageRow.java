/*
 * Builds a chat row for one message. On top of the base row it adds an action button and a menu
 * button and reads the app's server values. Each clickable part gets its own instance of a shared
 * click listener, told apart by an id and given this row. Its public methods open the message's
 * chat, toggle the row's selection and show its context menu.
 */
package shared;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import X.AppGraph;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.R;

/**
 * A message's row: a click on the row is its default click (id 31), on its text opens the message
 * (30), on its action button asks for the message's actions (32), on its menu button shows the
 * row's menu (33).
 */
public class MessageRow extends BaseRow {
    /** Takes over the action button's click when set. */
    public Runnable clickOverride;
    public ServerProps serverProps;
    public final Button actionButton;
    public final Button menuButton;

    public MessageRow(Context context, RowMessage message) {
        super(context, message);
        // Read once per row from the app graph when the row is built; the field stays public, so
        // it can be replaced afterwards.
        serverProps = AppGraph.get(context).serverProps;
        actionButton = new Button(context);
        actionButton.setText(R.string.message_actions);
        menuButton = new Button(context);
        menuButton.setText(R.string.message_menu);
        addView(actionButton);
        addView(menuButton);
        // Listeners are set only after both buttons are added. Each listener receives this row, so
        // it can reach the row's fields and methods.
        setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 31));
        textView.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 30));
        actionButton.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 32));
        menuButton.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 33));
    }

    /**
     * Returns the base row's message as a ChatMessage.
     */
    public ChatMessage getFMessage() {
        return message;
    }

    /** Opens the chat of {@code message} at its row. */
    public void openMessage(ChatMessage message) {
        // The target screen is named by a class-name string. The intent carries the chat's raw jid
        // and the message's row id, and it is started through the app's activity launcher, not the
        // context.
        Intent intent = new Intent().setClassName(getContext(), "com.welvilio.Conversation")
                .putExtra("jid", message.key.chatJid.getRawString()).putExtra("row_id", message.rowId);
        AppGraph.get(getContext()).activityLauncher.startActivity(getContext(), intent);
    }

    /** A plain row's click: it selects the row, or unselects it. */
    public void performDefaultClick() {
        // Each call flips the activated state, so a second click returns the row to where it was.
        setActivated(!isActivated());
    }

    /** Shows the row's menu. */
    public void onSecondaryClick() {
        showContextMenu();
    }
}
