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
        Date date = new Date(timestamp);
        if (DateUtils.isToday(timestamp)) {
            return DateFormat.getTimeInstance(DateFormat.SHORT, locale.locale).format(date);
        }
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale.locale).format(date);
    }
}
