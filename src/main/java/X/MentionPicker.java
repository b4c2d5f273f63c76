/*
 * Holds the list view; A05 hides it with GONE, so it also gives up its space.
 */
package X;

import android.view.View;

/** The list of members to mention that opens over the chat's input. */
public class MentionPicker {
    public final View list;

    public MentionPicker(View list) {
        this.list = list;
    }

    /** Closes the list. */
    public void A05() {
        list.setVisibility(View.GONE);
    }
}
