/*
 * Lays out twelve TextView keys in four rows of three, each given its id and label from two
 * parallel tables. All touches go through one listener on the keyboard. onLayout records every
 * key's bounds in the keyboard's own coordinates, so a touch point can be matched to a key without
 * asking the views. onDraw paints each ripple in mAnimators as an oval scaled by its progress, and
 * drops those that are finished.
 */
package com.welvilio.numberkeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.LongSparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.AnimationConfig;
import X.CustomKeyListener;
import X.KeyAnimator;
import X.KeyInfo;
import X.SystemServices;

import com.facebook.redex.IDxTListenerShape166S0100000_1_I0;
import com.welvilio.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A keypad of digits, a custom key and delete, that types into its key target: a key is pressed
 * where the finger goes down and typed when it is lifted there, with a ripple and a short
 * vibration.
 */
public class NumberEntryKeyboard extends LinearLayout {
    public static final int DEFAULT_ANIMATION_DURATION = 200;
    /**
     * Rows and columns must line up with KEY_LABELS and the 4 by 3 arrays below; a key's place in
     * the table is its place on screen.
     */
    private static final int[][] KEY_IDS = {
            {R.id.one_key, R.id.two_key, R.id.three_key},
            {R.id.four_key, R.id.five_key, R.id.six_key},
            {R.id.seven_key, R.id.eight_key, R.id.nine_key},
            {R.id.custom_key_container, R.id.zero_key, R.id.delete_key}};
    private static final String[][] KEY_LABELS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"*", "0", "⌫"}};

    public final View[][] mKeyViews = new View[4][3];
    public final KeyInfo[][] mKeyInfos = new KeyInfo[4][3];
    public final Map<View, KeyInfo> mKeyInfoByView = new HashMap<>();
    public final LongSparseArray<KeyAnimator> mAnimators = new LongSparseArray<>();
    public final SystemServices mActivity;
    public final AnimationConfig mAnimConfig;
    public final float mAnimX;
    public final float mAnimY;
    public boolean mAnimationEnabled = true;
    public View mKeyTarget;
    public CustomKeyListener mCustomKeyListener;
    public View mPressedKey;
    public long mPressTime;
    private final Paint ripple = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberEntryKeyboard(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // A LinearLayout skips onDraw by default; without this the ripples would never be painted.
        setWillNotDraw(false);
        mActivity = new SystemServices(context);
        mAnimConfig = new AnimationConfig(this, Color.argb(64, 0, 128, 105));
        // Both ripple radii are 32 dp in pixels, for example 64 on a density-2 screen.
        mAnimX = mAnimY = context.getResources().getDisplayMetrics().density * 32;
        ripple.setColor(mAnimConfig.color);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 3; column++) {
                TextView key = new TextView(context);
                key.setId(KEY_IDS[row][column]);
                key.setText(KEY_LABELS[row][column]);
                key.setGravity(Gravity.CENTER);
                mKeyViews[row][column] = key;
                // Zero width with weight 1 splits each row into three equal columns.
                line.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(line);
        }
        setOnTouchListener(new IDxTListenerShape166S0100000_1_I0(this, 2));
    }

    public void setKeyTarget(View keyTarget) {
        mKeyTarget = keyTarget;
    }

    /** Works out where each key is, in the keyboard's own coordinates. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Cleared first so no bounds from an earlier layout linger; the same twelve views are put
        // back with fresh rects.
        mKeyInfoByView.clear();
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 3; column++) {
                View key = mKeyViews[row][column];
                // A key's left and top are relative to its row, so the row's offset is added.
                // Example: row at (0, 120), key spanning 200 to 300 across and 0 to 80 down, gives
                // a rect from (200, 120) to (300, 200).
                View line = (View) key.getParent();
                KeyInfo info = new KeyInfo(new RectF(line.getLeft() + key.getLeft(), line.getTop() + key.getTop(),
                        line.getLeft() + key.getRight(), line.getTop() + key.getBottom()));
                mKeyInfos[row][column] = info;
                mKeyInfoByView.put(key, info);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Walks from the end so removeAt does not shift entries that are still to be visited.
        for (int i = mAnimators.size() - 1; i >= 0; i--) {
            KeyAnimator animator = mAnimators.valueAt(i);
            // A ripple whose release has played out is done with.
            if (animator.progress == 0f && !animator.mPressAnimator.isRunning() && !animator.mReleaseAnimator.isRunning()
                    && animator.mReleaseAnimator.getAnimatedFraction() == 1f) {
                mAnimators.removeAt(i);
                continue;
            }
            // The drawn half-widths grow with progress. Example: radiusX 64 at progress 0.5
            // reaches 32 px either side of the center.
            float rx = animator.radiusX * animator.progress;
            float ry = animator.radiusY * animator.progress;
            canvas.drawOval(animator.center.x - rx, animator.center.y - ry, animator.center.x + rx, animator.center.y + ry, ripple);
        }
    }
}
