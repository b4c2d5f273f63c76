/*
 * Logs an invite by its source, then opens a messaging app with the text already filled in.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import shared.InviteLogger;

/** Invites one number to the app by a text message, and logs where the invite was sent from. */
public class SmsInviter {
    public final InviteLogger logger = new InviteLogger();

    /** Opens a text message to {@code uri} (an sms: address) holding {@code message}. */
    public void A00(Activity activity, Uri uri, int source, String message) {
        // The log entry is written before startActivity, so it is recorded even when no app opens.
        logger.log(source, 1);
        // ACTION_SENDTO with an sms: uri opens a draft and the user still sends it; startActivity
        // throws ActivityNotFoundException when no app handles it.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, uri).putExtra("sms_body", message));
    }
}
