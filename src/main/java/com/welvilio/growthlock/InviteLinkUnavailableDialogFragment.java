/*
 * Builds the dialog's arguments in one factory method: a message resource id and the flag for
 * where the dialog was opened from.
 */
package com.welvilio.growthlock;

import com.welvilio.R;

import shared.InfoDialogFragment;

/**
 * Tells that the group's invite link can't be used; {@code linkRevoked}: the service revoked it
 * (else it is off for the group), {@code fromGroupInfo}: shown from the group's info screen.
 */
public class InviteLinkUnavailableDialogFragment extends InfoDialogFragment {

    public static InviteLinkUnavailableDialogFragment newInstance(boolean fromGroupInfo, boolean linkRevoked) {
        InviteLinkUnavailableDialogFragment fragment = new InviteLinkUnavailableDialogFragment();
        // requireArguments throws if no bundle is set, so this relies on one being in place once
        // withMessage has run. A true linkRevoked picks the revoked message.
        withMessage(fragment, null).requireArguments().putInt("message_id",
                linkRevoked ? R.string.invite_link_revoked : R.string.invite_link_off);
        fragment.requireArguments().putBoolean("from_group_info", fromGroupInfo);
        return fragment;
    }
}
