/*
 * An immutable record of a status share: a result code, an optional intent and a list of chats,
 * all stored as given.
 */
package X;

import android.content.Intent;

import java.util.List;

/**
 * How sharing a status went: the screen to finish it in (when it needs one), the chats it goes to,
 * and else its result (1 shared, 2 shared in part, other: failed).
 */
public class StatusSharingInfo {
    public final int A00;
    public final Intent A01;
    /**
     * A raw List with no element type, so readers must cast its items.
     */
    public final List A02;

    public StatusSharingInfo(int result, Intent intent, List chats) {
        this.A00 = result;
        this.A01 = intent;
        this.A02 = chats;
    }
}
