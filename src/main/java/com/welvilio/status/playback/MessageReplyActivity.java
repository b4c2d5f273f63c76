/*
 * Lays out a reply input beside a reply button. The input's touches go to a listener built with
 * this activity and code 13, and mTouchDelegate ties this activity to the button.
 */
package com.welvilio.status.playback;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import X.ContactBlockState;
import X.TouchDelegateHandler;
import X.WaBaseActivity;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;
import com.welvilio.R;

/** The reply to a status: a touch on the reply's input goes to the send button unless the contact is blocked. */
public class MessageReplyActivity extends WaBaseActivity {
    public final ContactBlockState mState = new ContactBlockState();
    public TouchDelegateHandler mTouchDelegate;
    public Button mButton;
    public EditText mInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInput = new EditText(this);
        // The listener is set before mButton and mTouchDelegate exist, so it must not need them
        // before the first touch.
        mInput.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 13));
        mButton = new Button(this);
        mButton.setText(R.string.reply);
        // Built with the button, so any touch handling through it acts on mButton.
        mTouchDelegate = new TouchDelegateHandler(this, mButton);
        // LinearLayout defaults to horizontal, so the input sits to the left of the button.
        LinearLayout root = new LinearLayout(this);
        root.addView(mInput);
        root.addView(mButton);
        setContentView(root);
    }
}
