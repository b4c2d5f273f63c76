/*
 * Routes a click on a dialog list item to the fragment's shared-contact helper; the clicked
 * position picks the entry, which is passed on with the business name.
 */
package X;

import android.content.DialogInterface;

import com.lanvedor.conversation.conversationrow.ConversationRowContact$MessageSharedContactDialogFragment;

import java.util.List;

/** A click on a number of the shared-contact dialog; {@code id} tells which dialog. */
public class SharedContactClickListener implements DialogInterface.OnClickListener {
    private final ConversationRowContact$MessageSharedContactDialogFragment fragment;
    private final List<SharedContactEntry> entries;
    private final String businessName;
    private final int id;

    public SharedContactClickListener(ConversationRowContact$MessageSharedContactDialogFragment fragment, List<SharedContactEntry> entries, String businessName, int id) {
        this.fragment = fragment;
        this.entries = entries;
        this.businessName = businessName;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the clicked row's position, so entries must be in the same order as the
        // dialog's items; a position past the end of the list throws IndexOutOfBoundsException.
        fragment.sharedContactDialogHelper.onEntryClicked(fragment, entries.get(which), businessName);
    }
}
