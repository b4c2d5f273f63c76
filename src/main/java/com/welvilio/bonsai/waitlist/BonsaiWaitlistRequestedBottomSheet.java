/*
 * Configures the shared waitlist bottom sheet for the requested state by passing the base
 * constructor a pictogram, a title, a message and a got-it button label.
 */
package com.welvilio.bonsai.waitlist;

import com.welvilio.R;

/**
 * Shows the Bonsai waitlist "requested" bottom sheet content.
 */
public final class BonsaiWaitlistRequestedBottomSheet extends BonsaiWaitlistBottomSheet {
    public BonsaiWaitlistRequestedBottomSheet() {
        super(
                R.drawable.vec_bonsai_pictogram,
                R.string.bonsai_waitlist_requested_bottom_sheet_title,
                R.string.bonsai_waitlist_requested_bottom_sheet_message_1,
                R.string.bonsai_waitlist_requested_bottom_sheet_cta_got_it
        );
    }
}
