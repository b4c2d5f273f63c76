/*
 * Keeps two separate flags: hold() clears playing and resume() sets it, while neither touches
 * pausedByUser, the only flag isPaused() reports.
 */
package com.welvilio.status.playback.fragment;

import com.welvilio.base.WaFragment;

/**
 * Plays statuses: holding a status stops it until the finger is lifted; a status the user paused
 * stays paused.
 */
public class StatusPlaybackFragment extends WaFragment {
    public boolean playing = true;
    public boolean pausedByUser;

    public boolean isPaused() {
        return pausedByUser;
    }

    public void hold() {
        playing = false;
    }

    public void resume() {
        playing = true;
    }
}
