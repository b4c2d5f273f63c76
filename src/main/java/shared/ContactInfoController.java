/*
 * Ties the contact info screen's back button to the shared click listener with this controller and
 * id 29. It keeps the activity, the contact's jid and the optional logger for that handler to use.
 */
package shared;

import android.app.Activity;
import android.view.View;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.lanvedor.jid.Jid;

/** The contact info screen's top bar: its back button (handler id 29) logs the exit and leaves the screen. */
public class ContactInfoController {
    public final Activity hostActivity;
    public final Jid contactJid;
    /** Null when the screen's visits are not logged. */
    public final ProfileLogger profileLogger;

    public ContactInfoController(Activity hostActivity, Jid contactJid, ProfileLogger profileLogger, View backButton) {
        this.hostActivity = hostActivity;
        this.contactJid = contactJid;
        this.profileLogger = profileLogger;
        // Wiring happens in the constructor, so backButton must already exist when the controller
        // is made.
        backButton.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 29));
    }
}
