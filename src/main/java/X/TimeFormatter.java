/*
 * Static formatters that take number and date formats from a WaLocale's Java locale and plural
 * resources from its context.
 */
package X;

import java.text.DateFormat;
import java.util.Date;

/** Dates and durations in the screen's language. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** The plural text {@code pluralsId} for {@code amount}; {@code grouped} writes the number with separators. */
    public static String plural(WaLocale locale, int pluralsId, long amount, boolean grouped) {
        // Grouping uses the locale's separator, so 12345 becomes 12,345 in an English locale.
        String number = grouped ? String.format(locale.locale, "%,d", amount) : String.valueOf(amount);
        // getQuantityString needs an int, so an amount above Integer.MAX_VALUE picks the plural
        // form for MAX_VALUE, while the shown number keeps the full value.
        return locale.context.getResources().getQuantityString(pluralsId, (int) Math.min(amount, Integer.MAX_VALUE), number);
    }

    /** The date and time of {@code timestamp} (ms). */
    public static String dateTime(WaLocale locale, long timestamp) {
        // A new DateFormat is made on each call, with a medium date style and a short time style.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale.locale).format(new Date(timestamp));
    }
}
