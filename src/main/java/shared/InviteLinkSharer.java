/*
 * Reads the stored invite link and either shows a toast when none is stored or opens a chooser
 * with the link's text.
 */
package shared;

import android.content.Intent;

import X.AppPreferences;
import X.GlobalUi;

import com.welvilio.R;

/** Shares the app's invite link (kept in the settings as "invite_link") through another app. */
public final class InviteLinkSharer {
    private InviteLinkSharer() {
    }

    public static void share(OwnerActivity owner, GlobalUi globalUi, AppPreferences preferences, int source, int surface, int medium) {
        String link = preferences.sharedPreferences.getString("invite_link", null);
        if (link == null) {
            globalUi.showToast(R.string.invite_link_missing, 0);
            return;
        }
        // The source, surface and medium travel as int extras on the send intent, beside the text
        // built from the link.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, owner.getString(R.string.invite_link_text, link))
                .putExtra("source", source).putExtra("surface", surface).putExtra("medium", medium);
        owner.startActivity(Intent.createChooser(send, owner.getString(R.string.invite_link_share)));
    }
}
