/*
 * Gathers static helpers that the mod's screens call without an instance. Lookups that take no
 * context go through getContext. All preferences share one private file named by GBWA3. GBWA's
 * name is used both for download titles and for the backup folder. Restore and restart are
 * separate calls the caller chains: g asks before restoring, and d relaunches the launcher screen.
 * The styling helpers read fixed colour resources, so recolouring means changing those resources.
 */
package com.gb.atnfas;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.gb.atnfas.blockList.ObjectList;
import com.lanvedor.jid.Jid;
import X.Contact;
import X.MessageQueue;
import X.SingletonComponent;
import com.welvilio.R;
import com.welvilio.server.ChatServer;
import com.welvilio.yo.yo;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The mod's helpers: resources and preferences looked up by name, its colours, the block list and
 * contacts of the account, sending text, backup/restore and updates.
 */
public class GB {

    /** The context a screen set for the mod; else the app's. */
    public static Context mContext;
    /** The build's tag, compared with the hidden tags of the screens (empty like them here). */
    public static String IsGB = "";
    /** Name of the string resource on the update button. */
    public static final String UPDATE_BUTTON_TEXT = "gb_update_button";

    /**
     * Prefers a context a screen has set, so its resources apply; when mContext is null it returns
     * the app's context from yo.
     */
    public static Context getContext() {
        return mContext != null ? mContext : yo.getCtx();
    }

    /** The id of the resource named {@code name} of {@code type}, 0 when there is none. */
    public static int getID(String name, String type, Context ctx) {
        // Resolves the name in this app's own package. A name that exists only among the
        // platform's resources therefore gives 0, as does a misspelt name.
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    public static int getid(String name, Context ctx) {
        return getID(name, "id", ctx);
    }

    public static int getstring(String name, Context ctx) {
        return getID(name, "string", ctx);
    }

    /** The text of the string resource {@code name}; the name itself when there is none. */
    public static String getString(String name, Context ctx) {
        int id = getstring(name, ctx);
        // When the resource is missing, the key itself is shown instead of failing. For example,
        // getString("gb_update_button", ctx) returns "gb_update_button" if no such string exists.
        return id == 0 ? name : ctx.getString(id);
    }

    public static String getString(String name) {
        return getString(name, getContext());
    }

    /** The mod's folder name. */
    public static String GBWA() {
        // This name also prefixes download titles and names the backup folder under external
        // storage, so changing it moves where backups are looked for.
        return "Welvilio";
    }

    /** The mod's preferences file. */
    public static String GBWA3() {
        return "com.gb.atnfas";
    }

    private static SharedPreferences prefs(Context ctx) {
        // MODE_PRIVATE keeps the file readable only by this app. Every getter below reads this
        // same file.
        return ctx.getSharedPreferences(GBWA3(), Context.MODE_PRIVATE);
    }

    public static String getSharedString(Context ctx, String key, String def) {
        // Returns def when the key is absent; the two-argument form uses an empty string.
        return prefs(ctx).getString(key, def);
    }

    public static String getSharedString(Context ctx, String key) {
        return getSharedString(ctx, key, "");
    }

    /** A text the mod stored in its preferences (e.g. the notes of the latest version). */
    public static String getGString(String key, Context ctx) {
        return getSharedString(ctx, key, "");
    }

    public static boolean getBool(Context ctx, String key) {
        // An absent key reads as false, and getIntfromKey below reads an absent key as 0. A stored
        // 0 or false therefore cannot be told apart from a missing key.
        return prefs(ctx).getBoolean(key, false);
    }

    public static int getIntfromKey(Context ctx, String key) {
        return prefs(ctx).getInt(key, 0);
    }

    public static void ShowToast(String text, Context ctx) {
        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }

    /** The installed version code. */
    public static int update_code() {
        Context ctx = getContext();
        try {
            // Reads the version code of this app's own package.
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 means the lookup failed, so any real version code compares as newer.
            return 0;
        }
    }

    /** Downloads version {@code version} from {@code url} into the downloads folder as {@code file}. */
    public static long downloadUpdate(Context ctx, String version, String url, String file) {
        // The title becomes, for example, "Welvilio 2.0". The file lands in the public Downloads
        // folder, and the notification stays after completion so the user can open it.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(GBWA() + " " + version)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager manager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        // The id the manager assigns is returned so callers can query or cancel this download
        // later.
        return manager.enqueue(request);
    }

    /** Removes {@code dir} and all it holds. */
    public static void DeleteDirectory2(File dir) {
        // listFiles gives null for a plain file or an unreadable folder, which ends the recursion
        // at that entry.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                DeleteDirectory2(child);
            }
        }
        // File.delete removes a folder only when it is empty, so its children are deleted first.
        dir.delete();
    }

    /** The folder backups go to. */
    public static File backupDir() {
        // Resolves to <external storage>/Welvilio/Backup.
        return new File(Environment.getExternalStorageDirectory(), GBWA() + File.separator + "Backup");
    }

    /** Asks, then restores the app's data from the backup folder. */
    public static void g(Context ctx) {
        // Nothing is copied until OK is pressed. Cancel has a null listener, so it only closes the
        // dialog. The restore task gets the backup folder and the app's data folder, read from
        // ApplicationInfo.
        new AlertDialog.Builder(ctx)
                .setTitle(R.string.gb_restore_title)
                .setMessage(R.string.gb_restore_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        new GBAsyncTask(ctx, false, backupDir(), new File(ctx.getApplicationInfo().dataDir)).execute())
                .show();
    }

    /** Restarts the app on its launcher screen. */
    public static void d(Context ctx) {
        // FLAG_ACTIVITY_CLEAR_TASK works only together with FLAG_ACTIVITY_NEW_TASK. It removes the
        // current task so the launcher screen starts fresh, and NEW_TASK also lets a non-activity
        // context start it.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ctx.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ctx.startActivity(intent);
    }

    /** Whether the user's language is written right to left. */
    public static boolean getLanguage() {
        // True for right-to-left locales such as Arabic or Hebrew.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static String getDate5() {
        // The current date and time in short form, following the default locale.
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date());
    }

    /** Sends {@code text} to {@code jid}. */
    public static boolean r(String jid, String text) {
        // The raw jid string is wrapped in a Jid; the result is whatever MessageQueue.send
        // returns.
        return MessageQueue.send(new Jid(jid), text);
    }

    /** The blocked contacts, with the date and clock time each was blocked. */
    public static ArrayList<ObjectList> getBlockList() {
        ArrayList<ObjectList> list = new ArrayList<>();
        // The clock format is built once, outside the loop, and reused for each entry.
        DateFormat clock = DateFormat.getTimeInstance(DateFormat.SHORT);
        for (Map.Entry<String, Long> entry : ChatServer.get().blockList().entrySet()) {
            // The stored millisecond value is passed both raw and formatted as a short clock time.
            list.add(new ObjectList(entry.getKey(), entry.getValue(), clock.format(new Date(entry.getValue())), 0));
        }
        return list;
    }

    /** The name of the contact with phone number {@code number}, else the number. */
    public static String getContactName(Context ctx, String number) {
        // Scans every contact and returns on the first match. For number "123", a jid of exactly
        // "123" or one starting with "123@" matches, but "1234@" does not.
        for (Contact contact : SingletonComponent.get().contactManager.getAllContacts()) {
            String jid = contact.jid.getRawString();
            // Contacts without a display name are skipped even when their number matches, so the
            // scan can end by returning the number.
            if (contact.displayName != null && (jid.equals(number) || jid.startsWith(number + "@"))) {
                return contact.displayName;
            }
        }
        return number;
    }

    /** The stored photo of {@code jid}. */
    public static File getContactPhoto(String jid) {
        // Builds <files>/photos/<jid>.jpg without checking that the file exists; display handles a
        // missing file.
        return new File(new File(getContext().getFilesDir(), "photos"), jid + ".jpg");
    }

    public static PhotoLoader getPhotoLoader() {
        return new PhotoLoader();
    }

    /** Shows contact photos. */
    public static class PhotoLoader {
        private String tag;

        /**
         * Returns this so the calls chain: getPhotoLoader().with(ctx, tag).display(view, file).
         */
        public PhotoLoader with(Context ctx, String tag) {
                this.tag = tag;
            return this;
        }

        public void display(ImageView view, File photo) {
            // The tag is set before the image so a recycled view can later be matched to the photo
            // it shows.
            view.setTag(tag);
            // A missing file falls back to the placeholder drawable instead of leaving an old
            // image in place.
            if (photo.exists()) {
                view.setImageBitmap(BitmapFactory.decodeFile(photo.getPath()));
            } else {
                view.setImageResource(R.drawable.gb_contact_photo);
            }
        }
    }

    public static Drawable getDrawable(Context ctx, int id) {
        return ctx.getDrawable(id);
    }

    /** Shows the mentions badge when there are mentions. */
    public static void b(List<?> mentions, ImageView badge) {
        // A null list is treated like an empty one: the badge is hidden in both cases.
        badge.setVisibility(mentions == null || mentions.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static void ActionBarColor(ActionBar bar) {
        // The colour is read through the bar's themed context, so theme overrides of gb_action_bar
        // apply.
        bar.setBackgroundDrawable(new ColorDrawable(bar.getThemedContext().getColor(R.color.gb_action_bar)));
    }

    /** Colours the status bar with the mod's colour at opacity {@code alpha}. */
    public static void StatusNavColorContacts(Window window, int alpha) {
        int color = window.getContext().getColor(R.color.gb_action_bar);
        // Keeps the red, green and blue of the mod's colour and replaces only its alpha, which
        // should be 0 to 255. For example, 255 gives an opaque bar and 128 a half-transparent one.
        window.setStatusBarColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public static void styleView(View view) {
        view.setBackgroundColor(view.getContext().getColor(R.color.gb_row_background));
    }

    public static void styleNameText(TextView view) {
        view.setTextColor(view.getContext().getColor(R.color.gb_name_text));
    }

    public static void styleStatusText(TextView view) {
        view.setTextColor(view.getContext().getColor(R.color.gb_status_text));
    }

    public static void a5(ListView list) {
        // A ListView is a View, so the list gets the same row background as styleView gives.
        styleView(list);
    }

    /** The adapter of the contact picker's list. */
    public static com.welvilio.contact.picker.ContactListAdapter getContactAdapter(ListView list) {
        // Assumes the list holds the contact picker's adapter; any other adapter throws
        // ClassCastException.
        return (com.welvilio.contact.picker.ContactListAdapter) list.getAdapter();
    }

    /** The index in the adapter's items of the list's row {@code i}. */
    public static int getItemPosition(ListView list, int i) {
        // Header rows come before the adapter's items. For example, with 2 headers, row 5 is item
        // 3; rows inside the header give a negative index.
        return i - list.getHeaderViewsCount();
    }
}
