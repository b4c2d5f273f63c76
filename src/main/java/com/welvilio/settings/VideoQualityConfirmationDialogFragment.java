/*
 * Adds the video-quality confirmation layout as the custom view of the inherited dialog builder.
 */
package com.welvilio.settings;

import com.welvilio.R;

import X.DialogBuilder;
import X.ViewInflater;

import android.view.LayoutInflater;

public class VideoQualityConfirmationDialogFragment extends Hilt_VideoQualityConfirmationDialogFragment {
    @Override
    public DialogBuilder createDialogBuilder() {
        // Starting from the superclass builder keeps any settings it already applied.
        DialogBuilder builder = super.createDialogBuilder();
        builder.setView(ViewInflater.inflate(LayoutInflater.from(A0Q()), R.layout.video_quality_confirmation_dialog));
        return builder;
    }
}
