package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/** The intents that open the app's screens. */
public class IntentFactory {
    /** The media composer, editing the captured media for the given chats. */
    public static Intent mediaComposerIntent(Context context, Uri source, Uri edited, Uri preview, List<?> jids, int origin, int entry,
            boolean a, boolean b) {
        ArrayList<String> raw = new ArrayList<>();
        for (Object jid : jids) {
            raw.add(((Jid) jid).getRawString());
        }
        return new Intent().setClassName(context, "com.welvilio.mediacomposer.MediaComposerActivity")
                .putExtra("source_uri", source).putExtra("edited_uri", edited).putExtra("preview_uri", preview)
                .putStringArrayListExtra("jids", raw).putExtra("origin", origin);
    }

    /** The conversation with {@code jid}. */
    public Intent conversationIntent(Context context, Jid jid, int flags) {
        return new Intent().setClassName(context, "com.welvilio.Conversation").putExtra("jid", jid.getRawString());
    }
}
