/*
 * A bottom sheet behaviour that refuses touch while isLocked is true and otherwise behaves as
 * BottomSheetBehavior does.
 */
package com.welvilio.camera;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The camera's gallery sheet behaviour: while locked, the sheet can't be dragged. */
public class CameraBottomSheetBehavior extends BottomSheetBehavior<View> {
    public boolean isLocked;

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        // The && short-circuits, so while the sheet is locked the base behaviour never sees the
        // event and can't start a drag.
        return !isLocked && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return !isLocked && super.onTouchEvent(parent, child, event);
    }
}
