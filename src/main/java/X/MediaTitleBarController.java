/*
 * Both methods derive A0B from the target alpha, so the bar counts as hidden only at exactly 0.
 */
package X;

import android.view.View;

/**
 * Runs the media composer's title bar: its alpha (A00) and fade time (A01); A0A says the edit
 * controls are up, A0B that the bar is hidden.
 */
public class MediaTitleBarController {
    public final MediaTitleBar A0H;
    public float A00 = 1f;
    public long A01 = 200;
    public boolean A0A;
    public boolean A0B;

    public MediaTitleBarController(MediaTitleBar bar) {
        A0H = bar;
    }

    /** Back to the plain bar at {@code alpha}: title shown, done hidden, nothing selected. */
    public void A05(float alpha) {
        A0H.A02.setVisibility(View.VISIBLE);
        A0H.A08.setVisibility(View.GONE);
        A0H.A06.setSelected(false);
        A0H.setAlpha(alpha);
        A0A = false;
        // Any alpha above zero, even 0.01, counts as shown.
        A0B = alpha == 0f;
    }

    /** Fades the bar to {@code alpha} over {@code duration} ms. */
    public void A06(float alpha, long duration) {
        // A new FadingControl is made on every call, and A0B changes at once, before the fade
        // ends.
        new FadingControl(A0H).A00(alpha, duration);
        A0B = alpha == 0f;
    }
}
