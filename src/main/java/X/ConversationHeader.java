/*
 * Holds the chat header's contact row, which holds the badge view, so callers reach the badge
 * through A1G.A09.
 */
package X;

import android.view.View;

/** The chat's header: its contact row ({@code A1G}). */
public class ConversationHeader {
    /** The contact row: its badge ({@code A09}). */
    public static class ContactRow {
        public final View A09;

        public ContactRow(View badge) {
            A09 = badge;
        }
    }

    public final ContactRow A1G;

    public ConversationHeader(View badge) {
        A1G = new ContactRow(badge);
    }
}
