/*
 * A mutable list of picked items; finish only sets the flag, and items can still change
 * afterwards.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The media a user picked, handed to a picker page; finish() ends the selection. */
public class MediaSelection {
    public final List<MediaItem> items = new ArrayList<>();
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
