/*
 * An immutable pair of jid and photo id, built directly or read from an intent's string extras.
 */
package app.continuations;

import android.content.Intent;

/** The chat a profile photo screen shows: its jid and the id of its photo (null when none is set). */
public final class ChatMessageItem {
    public final String jid;
    public final String photoId;

    public ChatMessageItem(String jid, String photoId) {
        this.jid = jid;
        this.photoId = photoId;
    }

    /** The chat named by a screen's intent ("jid", "photo_id"); null when it names none. */
    public static ChatMessageItem fromIntent(Intent intent) {
        String jid = intent.getStringExtra("jid");
        // A missing jid gives null rather than an item; a missing photo_id alone still gives an
        // item, with a null photoId.
        return jid == null ? null : new ChatMessageItem(jid, intent.getStringExtra("photo_id"));
    }
}
