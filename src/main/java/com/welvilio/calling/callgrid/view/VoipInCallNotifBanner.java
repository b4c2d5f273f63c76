/*
 * A text view that starts hidden and watches two live values for as long as they exist, since both
 * observers are added with observeForever. The static A00 turns a state into shown text or a
 * hidden banner, and A01 only changes visibility.
 */
package com.welvilio.calling.callgrid.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import X.InCallBannerState;
import X.MutableLiveValue;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/**
 * The banner over the call grid: it shows the text of its state (merged observer id 86) and goes
 * away when it is dismissed (id 87).
 */
public class VoipInCallNotifBanner extends TextView {
    public final MutableLiveValue<InCallBannerState> state = new MutableLiveValue<>();
    /**
     * Starts at false, so a first read sees the banner as not dismissed.
     */
    public final MutableLiveValue<Boolean> dismissed = new MutableLiveValue<>(false);

    public VoipInCallNotifBanner(Context context) {
        super(context);
        setVisibility(View.GONE);
        state.observeForever(new IDxObserverShape115S0100000_2_I0(this, 86));
        dismissed.observeForever(new IDxObserverShape115S0100000_2_I0(this, 87));
    }

    /** Shows {@code state}'s text on {@code banner}; no state hides it. */
    public static void A00(VoipInCallNotifBanner banner, InCallBannerState state) {
        // Returns before touching the text, so a hidden banner keeps its last text.
        if (state == null) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setText(state.text);
        banner.setVisibility(View.VISIBLE);
    }

    /** Dismisses the banner. */
    public void A01() {
        setVisibility(View.GONE);
    }
}
