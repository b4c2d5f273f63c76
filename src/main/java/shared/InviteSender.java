/*
 * Collects the numbers, records them in the store and the logger, then opens one text message to
 * all of them.
 */
package shared;

import android.content.Intent;
import android.net.Uri;

import com.welvilio.R;

import java.util.ArrayList;
import java.util.List;

/** Invites people to the app by a text message. */
public class InviteSender {

    /**
     * Opens a text message with the invite to {@code target} and {@code others} (numbers), from
     * {@code source}, and notes them as invited.
     */
    public void send(OwnerActivity owner, String target, InviteStore store, InviteLogger logger, int source, ArrayList<?> others) {
        List<String> numbers = new ArrayList<>();
        // A null or empty target is skipped; the others are added as their toString in order, with
        // repeats kept.
        if (target != null && !target.isEmpty()) {
            numbers.add(target);
        }
        for (Object number : others) {
            numbers.add(number.toString());
        }
        for (String number : numbers) {
            store.markInvited(number);
        }
        logger.log(source, numbers.size());
        // Numbers are joined with ';': target "a" with others ["b", "c"] gives smsto:a;b;c and a
        // logged count of 3.
        owner.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + String.join(";", numbers)))
                .putExtra("sms_body", owner.getString(R.string.invite_text)));
    }
}
