package com.welvilio.bonsai.waitlist;

import com.welvilio.R;

/**
 * Shows the Bonsai waitlist "unavailable" bottom sheet content, without a message.
 */
public final class BonsaiWaitlistUnavailableBottomSheet extends BonsaiWaitlistBottomSheet {
    public BonsaiWaitlistUnavailableBottomSheet() {
        // A message resource of 0 means no message, so this sheet shows only pictogram, title and
        // call-to-action.
        super(
                R.drawable.vec_bonsai_pictogram,
                R.string.bonsai_waitlist_unavailable_bottom_sheet_title,
                0,
                R.string.bonsai_waitlist_unavailable_bottom_sheet_cta_got_it
        );
    }
}
