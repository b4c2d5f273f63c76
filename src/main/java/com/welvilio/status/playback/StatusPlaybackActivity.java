/*
 * Hosts status playback in one frame. Touches on the frame go to a listener built with this
 * activity and code 14, and the playing fragment is found by the frame's id.
 */
package com.welvilio.status.playback;

import android.os.Bundle;
import android.widget.FrameLayout;

import X.WaBaseActivity;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;
import com.welvilio.R;
import com.welvilio.status.playback.fragment.StatusPlaybackContactFragment;
import com.welvilio.status.playback.fragment.StatusPlaybackFragment;

/** Plays a contact's statuses; lifting the last finger resumes playback. */
public class StatusPlaybackActivity extends WaBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout pages = new FrameLayout(this);
        pages.setId(R.id.status_pages);
        pages.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 14));
        setContentView(pages);
        // After recreation the fragment manager restores the fragment itself, so adding one again
        // would stack two.
        if (savedInstanceState == null) {
            // commitNow adds the fragment at once, so getCurrentFragment finds it as soon as
            // onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.status_pages, new StatusPlaybackContactFragment()).commitNow();
        }
    }

    public StatusPlaybackFragment getCurrentFragment() {
        // Returns null when no fragment sits in the frame; the cast assumes any fragment there is
        // a StatusPlaybackFragment.
        return (StatusPlaybackFragment) getSupportFragmentManager().findFragmentById(R.id.status_pages);
    }
}
