/*
 * Shows a bottom sheet whose layout is inflated without being attached to the container. Once the
 * view exists, its two containers, select-more-photos and go-to-settings, are bound as click
 * targets to this fragment under the distinct ids 41 and 42. Sheet configuration sets only the
 * peek height.
 */
package com.welvilio.gallery.dialogs;

import app.continuations.BottomSheetConfig;
import X.ClickBinder;
import app.continuations.ViewFinder;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvilio.R;

public final class GalleryPartialPermissionBottomSheetFragment extends Hilt_GalleryPartialPermissionBottomSheetFragment {
    public Function0 eventLogger;
    public Function0 secondaryEventLogger;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the view to the dialog framework; the container is used
        // only for layout params.
        return layoutInflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0520, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        // Runs after super so the base fragment finishes its own view setup before the click
        // bindings are added.
        ClickBinder.bind(ViewFinder.findById(view, R.id.select_more_photos_container), this, 41);
        ClickBinder.bind(ViewFinder.findById(view, R.id.go_to_settings_container), this, 42);
    }

    @Override
    public void onConfigureBottomSheet(BottomSheetConfig config) {
        config.options.peekHeight = -1;
    }
}
