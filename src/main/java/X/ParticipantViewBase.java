/*
 * Holds the state shared by participant tiles: the highlight width, the bound participant and the
 * highlight flag.
 */
package X;

import android.content.Context;
import android.widget.FrameLayout;

/** The base of a call participant's tile: the participant shown and whether the tile is highlighted. */
public class ParticipantViewBase extends FrameLayout {
    /** The stroke width of a highlighted tile, in pixels. */
    public final int A01;
    /** The participant shown, or null before one is bound. */
    public ParticipantTileState A06;
    /** Whether the tile is highlighted as the speaker. */
    public boolean A07;

    public ParticipantViewBase(Context context) {
        super(context);
        // Two density-independent pixels, rounded to whole pixels: at density 2.75 that is 5.5,
        // which rounds to 6.
        A01 = Math.round(2 * context.getResources().getDisplayMetrics().density);
    }
}
