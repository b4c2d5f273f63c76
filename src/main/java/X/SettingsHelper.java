/*
 * Static helpers for settings screens: one shows a restricted-chat notice in a message dialog
 * subclass, and the other turns a count into row text.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.jid.Jid;
import com.welvilio.BaseMessageDialogFragment;
import com.welvilio.R;

import shared.ChatSettingsStore;

/** Helpers of the settings screens. */
public final class SettingsHelper {
    private SettingsHelper() {
    }

    /** A notice with a message and OK: the app's message dialog. */
    public static class NoticeDialogFragment extends BaseMessageDialogFragment {
    }

    /**
     * Tells the user, over the screen of {@code fragments}, that the chat's settings can't change
     * while it is restricted and the account is online (its host's policy then applies); the
     * notice's tag says where it came from ({@code source}).
     */
    public static void showRestrictedNotice(FragmentManager fragments, MediaDeps deps, AccountConnection account, Jid chat,
            ChatSettingsStore settings, int source) {
        // Both checks must hold; an unrestricted chat or an offline account shows nothing, and the
        // caller is not told either way.
        if (settings.isRestricted(chat) && account.isConnected()) {
            NoticeDialogFragment notice = new NoticeDialogFragment();
            Bundle arguments = new Bundle();
            // The chat's raw jid string fills the notice's placeholder and is passed as the
            // "message" argument.
            arguments.putString("message", deps.context.getString(R.string.chat_restricted_notice, chat.getRawString()));
            notice.setArguments(arguments);
            // The tag carries the source, so source 3 gives "chat_restricted_3" and different
            // sources get distinct tags.
            notice.show(fragments, "chat_restricted_" + source);
        }
    }

    /**
     * A count as a settings row tells it: "None" for 0 unless {@code zeroAsNumber}, else the
     * number, with its noun ("3 contacts") when {@code withNoun}.
     */
    public static String contactCount(android.content.Context context, int count, boolean zeroAsNumber, boolean withNoun) {
        // Example: (0, false, any) gives None; (0, true, false) gives "0"; (3, false, true) gives
        // the plural text for 3.
        if (count == 0 && !zeroAsNumber) {
            return context.getString(com.welvilio.R.string.settings_none);
        }
        return withNoun ? context.getResources().getQuantityString(com.welvilio.R.plurals.settings_contacts, count, count) : String.valueOf(count);
    }
}
