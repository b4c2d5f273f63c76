/*
 * Builds a contact card in code: the name from the intent, a footer kept hidden, and a touch
 * listener on the whole card. showFooter switches the footer between visible and gone.
 */
package com.welvilio.quickcontact;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.QuickContactState;
import X.WaBaseActivity;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;
import com.welvilio.R;

/** A contact's card ("name" extra); once shown, a touch on it brings up its footer of actions. */
public class QuickContactActivity extends WaBaseActivity {
    public final QuickContactState mState = new QuickContactState();
    public View mFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        // A missing extra gives null, which TextView shows as empty text.
        name.setText(getIntent().getStringExtra("name"));
        mFooter = new TextView(this);
        ((TextView) mFooter).setText(R.string.reply);
        // GONE rather than INVISIBLE, so the hidden footer takes no space.
        mFooter.setVisibility(View.GONE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(name);
        root.addView(mFooter);
        root.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 12));
        setContentView(root);
        // Set last, once the layout is in place.
        mState.mStatus = QuickContactState.SHOWN;
    }

    public void showFooter(boolean show) {
        mFooter.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
