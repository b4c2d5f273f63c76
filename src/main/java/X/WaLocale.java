/*
 * Wraps a Locale for layout direction and number formatting; the Context constructor takes the
 * first locale of the configuration and keeps the context.
 */
package X;

import android.text.TextUtils;
import android.view.View;

import java.text.NumberFormat;
import java.util.Locale;

/** The app's locale. */
public final class WaLocale {
    public final Locale locale;

    public WaLocale(Locale locale) {
        this.locale = locale;
    }

    public boolean isRightToLeft() {
        // Decided by the locale's language and script alone, so Arabic or Hebrew give
        // right-to-left.
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Formats a fraction as a percentage, e.g. 0.42 as 42%. */
    public NumberFormat A0L() {
        // Each call returns a new NumberFormat, which a caller must not share across threads
        // without synchronization.
        return NumberFormat.getPercentInstance(locale);
    }

    /** Formats whole numbers, e.g. 1234 as 1,234. */
    public NumberFormat A0K() {
        return NumberFormat.getIntegerInstance(locale);
    }

    /** The screen whose language this is, for the texts (plurals) formatted in it; null for a bare locale. */
    public android.content.Context context;

    public WaLocale(android.content.Context context) {
        this(context.getResources().getConfiguration().getLocales().get(0));
        this.context = context;
    }
}
