/*
 * Switches between the participant tiles and the empty note, and can force the tiles to be laid
 * out again.
 */
package X;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The call screen's grid of participant tiles, and the note shown while no one else is there. */
public class CallGridController {
    public final LinearLayout tiles;
    public final TextView emptyNote;

    public CallGridController(LinearLayout tiles, TextView emptyNote) {
        this.tiles = tiles;
        this.emptyNote = emptyNote;
    }

    /** Lays the tiles out again (the screen turned). */
    public void AUG() {
        // requestLayout schedules a new measure and layout pass for the tiles and their parents.
        tiles.requestLayout();
    }

    /** Shows the note instead of the tiles while the grid is empty. */
    public void Adu(boolean empty) {
        // The two views always get opposite visibilities: when empty is true the note shows, and
        // GONE also takes the tiles out of the layout.
        emptyNote.setVisibility(empty ? View.VISIBLE : View.GONE);
        tiles.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
