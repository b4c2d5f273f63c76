/*
 * Fills the shared phone-number sheet with the text for the hidden-number case; the layout and OK
 * button come from the base sheet.
 */
package com.welvilio.chatinfo.view.custom;

import com.welvilio.R;

/** Tells a member that the user's phone number is hidden in the community's announcement group. */
public class PhoneNumberHiddenInCAGBottomSheet extends PnhBottomSheet {
    @Override
    public int getTextId() {
        return R.string.phone_number_hidden_in_cag;
    }
}
