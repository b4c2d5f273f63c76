/*
 * Keeps the status composer's recipient list and shows it on the bottom bar through the formatter.
 * The list starts with the broadcast recipient alone, and updateRecipients replaces the whole list
 * from the picker's result and redraws the bar.
 */
package X;

import android.app.Activity;
import android.content.Intent;

import com.welvilio.textstatuscomposer.bottombar.CreationModeBottomBar;

import java.util.ArrayList;
import java.util.List;

/** The composer's bottom bar: who the status goes to, and its send button. */
public class BottomBarController {
    public final List<Object> recipients = new ArrayList<>();
    public final SendActionState sendState = new SendActionState();
    public final CreationModeBottomBar bottomBar;
    public final RecipientFormatter recipientFormatter;
    public Object host;

    public BottomBarController(LiveValue distribution, Activity activity, ChatSettings chatSettings, RecipientFormatter recipientFormatter,
            AppLocale locale, ContactStore contactStore, ContactAvatars avatars, StatusComposerLogger logger, CreationModeBottomBar bottomBar) {
        this.bottomBar = bottomBar;
        this.recipientFormatter = recipientFormatter;
        // Before any picker result, the status goes to StatusBroadcastJid alone, and the bar shows
        // this at once.
        recipients.add(StatusBroadcastJid.INSTANCE);
        bottomBar.showRecipients(recipientFormatter.format(recipients));
    }

    /** The recipients the picker answered ("jids": raw jids; My Status as status@broadcast). */
    public void updateRecipients(Intent intent) {
        List<String> jids = intent.getStringArrayListExtra("jids");
        // A result without "jids" leaves the current recipients and the bar as they are.
        if (jids == null) {
            return;
        }
        // The list is cleared first, so the picker's list replaces the old one rather than adding
        // to it.
        recipients.clear();
        for (String raw : jids) {
            // The broadcast recipient keeps its shared INSTANCE, matched by raw string, and every
            // other string becomes a RecipientJid; for example, [the broadcast's raw string, "x"]
            // gives [INSTANCE, RecipientJid("x")].
            recipients.add(StatusBroadcastJid.INSTANCE.getRawString().equals(raw) ? StatusBroadcastJid.INSTANCE : new RecipientJid(raw));
        }
        bottomBar.showRecipients(recipientFormatter.format(recipients));
    }
}
