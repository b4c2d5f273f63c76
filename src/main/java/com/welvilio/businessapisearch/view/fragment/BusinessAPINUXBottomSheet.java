/*
 * Info dialog whose only setup is its message resource id, put in its arguments under
 * "message_id".
 */
package com.welvilio.businessapisearch.view.fragment;

import android.os.Bundle;

import com.welvilio.R;

import shared.InfoDialogFragment;

/** Tells, the first time, what the business search finds; OK closes it. */
public class BusinessAPINUXBottomSheet extends InfoDialogFragment {
    public BusinessAPINUXBottomSheet() {
        Bundle args = new Bundle();
        args.putInt("message_id", R.string.business_api_nux_o115b);
        setArguments(args);
    }
}
