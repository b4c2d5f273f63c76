/*
 * Turns a shared contact's jid into a phone number and opens the dialer on it.
 */
package X;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Acts on a number picked from a shared contact: dials it. */
public class SharedContactDialogHelper {
    public void onEntryClicked(Fragment fragment, SharedContactEntry entry, String businessName) {
        String raw = entry.jid.getRawString();
        int at = raw.indexOf('@');
        // Everything before the first '@' is kept, so "123@host" gives "123"; a string with no '@'
        // is used whole.
        String number = at < 0 ? raw : raw.substring(0, at);
        // A '+' is always put in front, and ACTION_DIAL only fills in the dialer, so the user
        // still places the call.
        fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+" + number)));
    }
}
