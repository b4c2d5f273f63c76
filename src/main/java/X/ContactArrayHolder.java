/*
 * Wires the click listeners of one shared-contact row to its activity.
 */
package X;

import android.view.View;

import com.facebook.redex.ViewOnClickCListenerShape4S0200000_I0_1;
import com.welvilio.viewsharedcontacts.ViewSharedContactArrayActivity;

/** A row of the shared contacts: a tap opens the chat of a contact on the app, its button offers to save the card. */
public class ContactArrayHolder {
    public final ViewSharedContactArrayActivity A01;

    public ContactArrayHolder(ViewSharedContactArrayActivity activity, View row, View saveButton, ContactModel contact, VCardInfo card) {
        A01 = activity;
        // A contact with no account gets no row listener, so a tap on its row does nothing.
        if (contact.jid != null) {
            // The shared listener class tells its two actions apart by 4 and 5; this holder and
            // the contact or card are its arguments.
            row.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 4, contact));
        }
        saveButton.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 5, card));
    }
}
