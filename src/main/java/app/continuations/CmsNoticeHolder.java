/*
 * Owns one mutable list of notices; getNotices and getItems both return that same list rather than
 * a copy, so a caller's edits change it.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.List;

/** The notices received from the server's content system. */
public class CmsNoticeHolder {
    public final ArrayList<NoticeItem> notices = new ArrayList<>();

    public List getNotices() {
        return notices;
    }

    public List getItems() {
        return notices;
    }

    /** Opens the notices' preferences file. */
    public PreferencesFiles prefsProvider;
}
