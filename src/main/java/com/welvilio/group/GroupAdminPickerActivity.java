/*
 * Builds its view tree in code: a full-screen scrim under a full-screen sheet, both in one
 * CoordinatorLayout, with the sheet's behavior and callback hooked up last. The ScrimView shares
 * the activity's scrimPaint, so the scrim is drawn in whatever colour that paint holds at the
 * time.
 */
package com.welvilio.group;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.continuations.ActivityBase;
import app.continuations.ActivityBottomSheetCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Picks a group's admins from a sheet over a scrim: the sheet's ActivityBottomSheetCallback
 * darkens the scrim as it opens and closes the screen once it is collapsed.
 */
public class GroupAdminPickerActivity extends ActivityBase {
    public final Paint scrimPaint = new Paint();
    public FrameLayout sheet;
    public BottomSheetBehavior<FrameLayout> behavior;
    public ActivityBottomSheetCallback sheetCallback;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CoordinatorLayout root = new CoordinatorLayout(this);
        // The scrim is added first, so the sheet added later is drawn over it. The value -1 is
        // MATCH_PARENT in both directions.
        root.addView(new ScrimView(this), new CoordinatorLayout.LayoutParams(-1, -1));
        sheet = new FrameLayout(this);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
        behavior = new BottomSheetBehavior<>();
        // The behavior is set on the params before addView so that the CoordinatorLayout picks it
        // up together with the sheet.
        params.setBehavior(behavior);
        root.addView(sheet, params);
        setContentView(root);
        // The status bar colour is read once, here, and handed to the callback.
        sheetCallback = new ActivityBottomSheetCallback(this, getWindow().getStatusBarColor());
        behavior.addBottomSheetCallback(sheetCallback);
    }

    /** Draws the scrim in the colour the sheet's slide gives it. */
    private final class ScrimView extends View {
        ScrimView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Fills the whole canvas with the shared paint on every draw.
            canvas.drawPaint(scrimPaint);
        }
    }
}
