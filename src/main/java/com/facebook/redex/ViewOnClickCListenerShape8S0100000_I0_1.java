/*
 * Handles a click on a contact's info screen. Id 38 sets the user's number as SHARED with that
 * contact and id 40 sets it as NOT_SHARED, through ContactInfoActivity.setPhoneNumberShared. The
 * clicked view is not read, and other ids do nothing.
 */
package com.facebook.redex;

import android.view.View;

import com.welvilio.chatinfo.ContactInfoActivity;

import shared.PhoneShareStore;

/** Merged click listener: id 38 shares the user's phone number with a contact, id 40 stops sharing it. */
public class ViewOnClickCListenerShape8S0100000_I0_1 implements View.OnClickListener {
    public final int dispatchId;
    public final Object target;

    public ViewOnClickCListenerShape8S0100000_I0_1(Object target, int dispatchId) {
        this.target = target;
        this.dispatchId = dispatchId;
    }

    @Override
    public void onClick(View view) {
        switch (dispatchId) {
            case 38:
                ((ContactInfoActivity) target).setPhoneNumberShared(PhoneShareStore.SHARED);
                break;
            case 40:
                ((ContactInfoActivity) target).setPhoneNumberShared(PhoneShareStore.NOT_SHARED);
                break;
        }
    }
}
