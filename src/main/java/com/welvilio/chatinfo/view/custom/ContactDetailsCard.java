/*
 * Builds a vertical card with a contact's name above a "Message" button, and keeps that button in
 * step with a state value. The constructor wires both click listeners and then the state observer,
 * in that order, because the name's listener and the observer both need the button. A00 turns one
 * state into the button's visibility and enabled flag.
 */
package com.welvilio.chatinfo.view.custom;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.AppGraph;
import X.Contact;
import X.ContactDetailsState;
import X.MutableLiveValue;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.R;

import shared.ActivityLauncher;

/**
 * The card of a contact on its info screen: its name (a tap presses "Message", handler id 14) and
 * "Message" (id 0) opens the chat; its state hides or disables "Message" (merged observer id 104).
 */
public class ContactDetailsCard extends LinearLayout {
    public final Contact contact;
    public final ActivityLauncher activityLauncher;
    public final TextView nameView;
    public final Button messageButton;
    public final MutableLiveValue<ContactDetailsState> state = new MutableLiveValue<>();

    public ContactDetailsCard(Context context, Contact contact) {
        super(context);
        setOrientation(VERTICAL);
        this.contact = contact;
        // The launcher comes once from the app graph of the given context, so that graph must be
        // ready before the card is built.
        activityLauncher = AppGraph.get(context).activityLauncher;
        nameView = new TextView(context);
        nameView.setText(contact.displayName);
        messageButton = new Button(context);
        messageButton.setText(R.string.contact_action_message);
        messageButton.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 0));
        // The listener gets the button, not the card, so the button has to be created first.
        nameView.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(messageButton, 14));
        addView(nameView);
        addView(messageButton);
        // The observer is registered last, once both views exist, because applying a state touches
        // messageButton.
        state.observeForever(new IDxObserverShape115S0100000_2_I0(this, 104));
    }

    /** Applies {@code state} to {@code card}'s "Message" button: hidden, disabled or usable. */
    public static void A00(ContactDetailsCard card, ContactDetailsState state) {
        // A03 wins over A04. If A03 is true, the button is GONE whatever A04 holds. If A03 is
        // false and A04 is true, it is visible but disabled.
        card.messageButton.setVisibility(state.A03 ? GONE : VISIBLE);
        card.messageButton.setEnabled(!state.A04);
    }
}
