/*
 * Fills the shared phone-number sheet with the text for the admin's shared-number case; the layout
 * and OK button come from the base sheet.
 */
package com.welvilio.chatinfo.view.custom;

import com.welvilio.R;

/** Tells a community admin that the members of its announcement group see the admin's phone number. */
public class PhoneNumberSharedInCAGBottomSheet extends PnhBottomSheet {
    @Override
    public int getTextId() {
        return R.string.phone_number_shared_in_cag;
    }
}
