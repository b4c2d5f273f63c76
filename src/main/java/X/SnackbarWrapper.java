package X;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A short message in a bar at the bottom of a screen, with an optional action. Duration 0 hides
 * it after a while; -2 keeps it until it is dismissed.
 */
public class SnackbarWrapper {
    public final LinearLayout bar;
    public final TextView message;
    private final ViewGroup parent;
    private final int duration;

    private SnackbarWrapper(View view, String text, int duration) {
        parent = (ViewGroup) view.getRootView();
        bar = new LinearLayout(view.getContext());
        message = new TextView(view.getContext());
        message.setText(text);
        bar.addView(message);
        this.duration = duration;
    }

    public static SnackbarWrapper A01(View view, String text, int duration) {
        return new SnackbarWrapper(view, text, duration);
    }

    /** Adds the action {@code textId}; a click runs {@code listener}. */
    public void A08(View.OnClickListener listener, int textId) {
        Button action = new Button(bar.getContext());
        action.setText(textId);
        action.setOnClickListener(listener);
        bar.addView(action);
    }

    /** Shows the bar. */
    public void A03() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration == 0) {
            bar.postDelayed(this::A02, 2750);
        }
    }

    /** Hides the bar. */
    public void A02() {
        parent.removeView(bar);
    }
}
