/*
 * Inflates the announcement group's info layout and makes its chat lock row open the screen lock
 * settings through a handler that holds this fragment.
 */
package com.welvilio.community.communityInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.continuations.CAGInfoOpenSettingsHandler;
import app.continuations.LazyDelegate;
import app.continuations.ViewModelOwner;

import com.welvilio.R;

/** A community announcement group's info: its chat lock row opens the settings a screen lock is set in. */
public class CAGInfoFragment extends ViewModelOwner {
    /** The screen the info is shown in. */
    public final LazyDelegate contextLazy = new LazyDelegate(this::requireActivity);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.cag_info_i17, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Called first so the base class finishes its own view setup before the click listener is
        // added.
        super.onViewCreated(view, bundle);
        CAGInfoOpenSettingsHandler openSettings = new CAGInfoOpenSettingsHandler(this);
        // The method reference passes the clicked view on to invoke.
        view.findViewById(R.id.cag_info_chat_lock_settings).setOnClickListener(openSettings::invoke);
    }
}
