package com.gb.atnfas.scheduler;

import android.app.PendingIntent;

/** The scheduler's shared settings. */
public class AddScheduleMessage {

    /** The flags of the scheduler's pending intents. */
    public static int flag() {
        // FLAG_UPDATE_CURRENT makes an existing matching pending intent take the new extras.
        // Android 12 and later require an explicit mutability flag, which FLAG_IMMUTABLE supplies.
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }
}
