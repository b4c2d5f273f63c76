/*
 * A frame holding a centered progress bar that starts at zero height; the open height is worked
 * out once from the display density, and A00 holds the animator set.
 */
package X;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The search's progress bar, in a strip that opens to {@link #A03} pixels while a search runs and closes after. */
public class SearchProgressView extends FrameLayout {
    /** The running open or close animation, if any. */
    public AnimatorSet A00;
    /** The strip's open height. */
    public final int A03;
    public final ProgressBar A04;

    public SearchProgressView(Context context) {
        super(context);
        // 48 dp in pixels: at density 2.0 this is 96, at 1.5 it is 72.
        A03 = Math.round(48 * context.getResources().getDisplayMetrics().density);
        A04 = new ProgressBar(context);
        addView(A04, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        // A height of 0 keeps the strip collapsed until something resizes it.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }
}
