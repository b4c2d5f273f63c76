/*
 * Static helpers around a chat jid: reading its raw string, and keeping one in the shared static
 * b, where each call overwrites the last. The third helper starts the Conversation screen with the
 * jid's raw string as EXTRA_TEXT.
 */
package com.welvilio.yo;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.jid.UserJid;
import com.welvilio.Conversation;

/** The chat list's swipe: the chat it is on, and the action applied to it. */
public class dep {

    /** The raw jid of the chat being swiped. */
    public static String b;

    public static String getJID_data(UserJid jid) {
        return jid.getRawString();
    }

    public static void gen_b(String data) {
        b = data;
    }

    /** Opens the chat of {@code jid} from the home screen. */
    public static void applyChatAction(UserJid jid, Activity home, boolean fromMenu) {
        home.startActivity(new Intent(home, Conversation.class).putExtra(Intent.EXTRA_TEXT, jid.getRawString()));
    }
}
