/*
 * Builds the popup in code, message text above a reply button. It attaches two touch listeners of
 * the same shape, one on the message and one on the whole layout, each given this activity and its
 * own code. mTouchDelegate ties this activity to the reply button, and shouldIntercept reports the
 * keyguard lock state.
 */
package com.welvilio.notification;

import android.app.KeyguardManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.ContactBlockState;
import X.TouchDelegateHandler;
import X.WaBaseActivity;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;
import com.welvilio.R;

/**
 * The popup of a new message ("text" extra): a touch on the message goes to the reply button
 * unless the sender is blocked; while the device is locked the message takes no touches.
 */
public class PopupNotification extends WaBaseActivity {
    public final ContactBlockState mFlags = new ContactBlockState();
    public TouchDelegateHandler mTouchDelegate;
    public Button mButton;
    public TextView mMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMessage = new TextView(this);
        // A missing text extra leaves the message blank.
        mMessage.setText(getIntent().getStringExtra("text"));
        mMessage.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 11));
        mButton = new Button(this);
        mButton.setText(R.string.reply);
        // The delegate is built before setContentView, so it exists before any touch can reach a
        // listener.
        mTouchDelegate = new TouchDelegateHandler(this, mButton);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mMessage);
        root.addView(mButton);
        root.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 10));
        setContentView(root);
    }

    public boolean shouldIntercept() {
        // Read afresh on each call rather than cached, so it follows the lock state as it changes.
        return ((KeyguardManager) getSystemService(KEYGUARD_SERVICE)).isKeyguardLocked();
    }
}
