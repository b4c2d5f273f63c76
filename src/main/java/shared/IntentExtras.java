/*
 * Writes a message key's chat and id into an intent under the extra names key_remote_jid and
 * key_id.
 */
package shared;

import android.content.Intent;

/** Puts values into intents under the names the screens read. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static void putMessageKey(Intent intent, RemoteMessageKey key) {
        intent.putExtra("key_remote_jid", key.chatJid).putExtra("key_id", key.id);
    }
}
