/*
 * A vertical LinearLayout base for message rows that keeps its activity and the contact manager
 * for subclasses; the two lookup fields start null.
 */
package X;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

/** A row of a conversation: shows one message. */
public class ConversationRow extends LinearLayout {
    public final FragmentActivity activity;
    public final ContactManager contactManager;
    /** The account's own jid, for lookups that leave the user out. */
    public Object meJidProvider;
    /** Where group contacts are looked up. */
    public Object groupContactLookup;

    public ConversationRow(FragmentActivity activity, ContactManager contactManager) {
        super(activity);
        this.activity = activity;
        this.contactManager = contactManager;
        // Vertical so views that subclasses add stack top to bottom.
        setOrientation(VERTICAL);
    }
}
