/*
 * The composer's bottom row, built in code: a recipients label that fills the spare width and a
 * send button. Tapping the label tells the listener set through setRecipientsListener. Tapping
 * send asks the context, when it is a FirstStatusConfirmationHost, to post. showRecipients only
 * replaces the label text.
 */
package com.welvilio.textstatuscomposer.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.RecipientsListener;

/** The composer's bottom bar: the recipients (a tap picks them) and the send button. */
public class CreationModeBottomBar extends LinearLayout {
    public final TextView recipientsView;
    public final Button sendButton;
    /**
     * This stays null until setRecipientsListener is called, and taps on the label are ignored
     * until then.
     */
    public RecipientsListener recipientsListener;

    public CreationModeBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        recipientsView = new TextView(context);
        sendButton = new Button(context);
        sendButton.setText(com.welvilio.R.string.status_send_07);
        // Width 0 with weight 1 makes the label take all the width the send button leaves.
        addView(recipientsView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(sendButton);
        recipientsView.setOnClickListener(v -> {
            if (recipientsListener != null) {
                // Passes false, where the first-status dialog's audience button passes true.
                recipientsListener.onRecipientsClicked(false);
            }
        });
        sendButton.setOnClickListener(v -> {
            // Only a context that is itself a FirstStatusConfirmationHost gets the call; with any
            // other context, send does nothing.
            if (context instanceof X.FirstStatusConfirmationHost) {
                ((X.FirstStatusConfirmationHost) context).onStatusPostConfirmed();
            }
        });
    }

    public void setRecipientsListener(RecipientsListener listener) {
        this.recipientsListener = listener;
    }

    public void showRecipients(String names) {
        recipientsView.setText(names);
    }
}
