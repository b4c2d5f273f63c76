/*
 * Builds explicit intents, naming each target screen by class within the context's package. None
 * of the builders starts anything: callers pass the result on to be started. Every id travels as
 * its raw string, and lists of ids as string array lists. homeIntent goes through launcherIntent
 * with tab 0, and the two-argument conversationIntent goes through the three-argument form.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The intents that open the app's screens. */
public class IntentFactory {
    /** The media composer, editing the captured media for the given chats. */
    public static Intent mediaComposerIntent(Context context, Uri source, Uri edited, Uri preview, List<?> jids, int origin, int entry,
            boolean a, boolean b) {
        // Each element is cast to Jid, so jids must be non-null and must hold only Jid values, or
        // the loop throws.
        ArrayList<String> raw = new ArrayList<>();
        for (Object jid : jids) {
            raw.add(((Jid) jid).getRawString());
        }
        // The three URIs go in as Parcelable extras, and the raw ids go under jids as a string
        // list, in the input order.
        return new Intent().setClassName(context, "com.welvilio.mediacomposer.MediaComposerActivity")
                .putExtra("source_uri", source).putExtra("edited_uri", edited).putExtra("preview_uri", preview)
                .putStringArrayListExtra("jids", raw).putExtra("origin", origin);
    }

    /** The conversation with {@code jid}. */
    public Intent conversationIntent(Context context, Jid jid, int flags) {
        // The jid goes under jid as its raw string. A null jid throws before any intent is
        // returned.
        return new Intent().setClassName(context, "com.welvilio.Conversation").putExtra("jid", jid.getRawString());
    }

    /** The conversation with {@code jid}. */
    public Intent conversationIntent(Context context, Jid jid) {
        // Delegates with flags 0.
        return conversationIntent(context, jid, 0);
    }

    /** The chat with {@code jid}: in a new task, over the screens above it, with the opening transition. */
    public static Intent chatIntent(Context context, Jid jid, boolean newTask, boolean clearTop, boolean withTransition) {
        // The animate extra is always put, true or false, so it is present even when no transition
        // is wanted.
        Intent intent = new Intent().setClassName(context, "com.welvilio.Conversation").putExtra("jid", jid.getRawString())
                .putExtra("animate", withTransition);
        // FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from a
        // non-activity context, such as a service or receiver.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing conversation instance
        // in the task, instead of stacking a new one on top.
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }

    /** The new-community screen, with the groups to add to it. */
    public Intent communityCreationIntent(Context context, Collection<?> groupJids) {
        // Any Collection works, a set for instance; its iteration order decides the order of
        // groups_to_add.
        ArrayList<String> raw = new ArrayList<>();
        for (Object jid : groupJids) {
            raw.add(((Jid) jid).getRawString());
        }
        return new Intent().setClassName(context, "com.welvilio.community.NewCommunityActivity")
                .putStringArrayListExtra("groups_to_add", raw);
    }

    /** The community home of {@code communityJid}. */
    public static Intent communityIntent(Context context, Jid communityJid) {
        // The community id goes under extra_community_jid as its raw string.
        return new Intent().setClassName(context, "com.welvilio.community.CommunityHomeActivity")
                .putExtra("extra_community_jid", communityJid.getRawString());
    }

    /** The app's home screen. */
    public static Intent homeIntent(Context context) {
        // Same as launcherIntent with tab 0, so the tab extra is always present.
        return launcherIntent(context, 0);
    }

    /** The app's home screen on tab {@code tab}. */
    public static Intent launcherIntent(Context context, int tab) {
        // The tab is always put, so the extra exists even for tab 0.
        return new Intent().setClassName(context, "com.welvilio.HomeActivity").putExtra("tab", tab);
    }

    /** The contact picker of {@code pickerType}, with {@code jids} already chosen (or none). */
    public static Intent pickerIntent(Context context, List<? extends Jid> jids, int pickerType) {
        ArrayList<String> raw = new ArrayList<>();
        // Unlike the media composer, a null list is allowed here and gives an empty jids extra, so
        // the extra is always present.
        if (jids != null) {
            for (Jid jid : jids) {
                raw.add(jid.getRawString());
            }
        }
        return new Intent().setClassName(context, "com.welvilio.contact.picker.ContactPicker")
                .putExtra("picker_type", pickerType).putStringArrayListExtra("jids", raw);
    }

    /** The info screen of the group {@code groupJid}. */
    public static Intent groupInfoIntent(Context context, Jid groupJid) {
        // The group id goes under gid, the same key groupIntent uses.
        return new Intent().setClassName(context, "com.welvilio.group.GroupChatInfoActivity").putExtra("gid", groupJid.getRawString());
    }

    /** The editor of the group's description, starting from {@code description}. */
    public static Intent groupIntent(Context context, Jid groupJid, String description, int source) {
        // A null description is still put, so the extra exists and holds null.
        return new Intent().setClassName(context, "com.welvilio.group.GroupDescriptionActivity")
                .putExtra("gid", groupJid.getRawString()).putExtra("description", description).putExtra("source", source);
    }

    /** Points {@code intent} at the chat's disappearing-messages setting, opened from {@code entryPoint}. */
    public static void fillDisappearingMessagesIntent(Context context, Intent intent, int entryPoint) {
        // Fills the caller's intent in place instead of returning a new one, so the extras and
        // flags already on it are kept. from_chat is always true here.
        intent.setClassName(context, "com.welvilio.dmsetting.DisappearingMessagesSettingActivity")
                .putExtra("entry_point", entryPoint).putExtra("from_chat", true);
    }
}
