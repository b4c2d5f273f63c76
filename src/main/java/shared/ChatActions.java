/*
 * Builds the contact action dialog and decides whether the disappearing-messages setting may be
 * changed. The dialog's items and its click handling are fixed once, when it opens, from the block
 * list, the business and restriction checks, and the phone share state.
 */
package shared;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import X.FeatureGate;
import X.WaBaseActivity;

import app.continuations.ChatRecord;
import app.continuations.MeManager;

import com.lanvedor.jid.UserJid;
import com.welvilio.R;

/** What the user may do with a chat or a contact from its row. */
public final class ChatActions {
    private ChatActions() {
    }

    /**
     * Shows the actions on the contact {@code jid}: message it, block or unblock it, and, for a
     * business, open its profile ({@code source}: where from).
     */
    public static void openContactActions(WaBaseActivity activity, UserStatusChecker businesses, BlockList blockList,
            PhoneShareStore phoneShareStore, ChatSettingsStore chatSettings, UserJid jid, ChatRecord record, int source) {
        boolean blocked = blockList.isBlocked(jid);
        // A business whose chat settings are restricted is treated as not a business, so no
        // profile item is offered.
        boolean business = businesses.check(jid) && !chatSettings.isRestricted(jid);
        Integer shared = phoneShareStore.getShareState(jid);
        // Item positions are fixed: 0 is message, 1 is block or unblock, 2 is the business profile
        // (businesses only). The click handler depends on this order.
        String[] items = new String[business ? 3 : 2];
        items[0] = activity.getString(R.string.contact_action_message);
        items[1] = activity.getString(blocked ? R.string.contact_action_unblock : R.string.contact_action_block);
        if (business) {
            items[2] = activity.getString(R.string.contact_action_business_profile);
        }
        // The title falls back to the raw jid unless the share state is known and equals
        // PhoneShareStore.SHARED.
        new AlertDialog.Builder(activity)
                .setTitle(shared != null && shared == PhoneShareStore.SHARED
                        ? activity.getString(R.string.contact_actions_title_shared, jid.getRawString()) : jid.getRawString())
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        // With no chat record, "last_seen" is -1.
                        activity.startActivity(X.IntentFactory.chatIntent(activity, jid, false, false, true)
                                .putExtra("last_seen", record != null ? record.timestamp : -1L));
                    } else if (which == 1) {
                        // Uses blocked as it was read when the dialog opened, so a contact that
                        // was unblocked then is blocked now.
                        blockList.set(jid, !blocked);
                    } else {
                        // Reached only for index 2, which exists only for businesses; source goes
                        // under "entry_point".
                        activity.startActivity(new Intent().setClassName(activity, "com.welvilio.businessprofile.BusinessProfileActivity")
                                .putExtra("jid", jid.getRawString()).putExtra("entry_point", source));
                    }
                })
                .show();
    }

    /** Whether the user may change the disappearing-messages setting of a chat. */
    public static boolean canChangeDisappearingSetting(MeManager meManager, FeatureGate gate) {
        // Both conditions are needed: an unrestricted account and an enabled gate. If either
        // fails, the result is false.
        return !meManager.isRestricted() && gate.isEnabled();
    }
}
