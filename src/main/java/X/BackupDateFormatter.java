/*
 * Formats a backup timestamp in the given locale: the short time when it falls today, and the full
 * date and time otherwise.
 */
package X;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;

/** The date of a backup as its screens show it: the time alone when it was today. */
public final class BackupDateFormatter {
    private BackupDateFormatter() {
    }

    public static String A02(Context context, WaLocale locale, long timestamp) {
        // isToday compares against the current day in the default time zone, so a backup taken
        // late yesterday is shown with its date.
        if (DateUtils.isToday(timestamp)) {
            return DateFormat.getTimeInstance(DateFormat.SHORT, locale.locale).format(new Date(timestamp));
        }
        return TimeFormatter.dateTime(locale, timestamp);
    }
}
