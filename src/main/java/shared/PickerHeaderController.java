/*
 * Keeps the picker fragment and sends the header view's clicks to a shared listener that is given
 * this controller and its id.
 */
package shared;

import android.view.View;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.contact.picker.ContactPickerFragment;

/** The picker's header: a click (handler id 16) ends a selection, or else opens who sees the user's status. */
public class PickerHeaderController {
    public final ContactPickerFragment fragment;

    public PickerHeaderController(ContactPickerFragment fragment, View header) {
        this.fragment = fragment;
        header.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 16));
    }
}
