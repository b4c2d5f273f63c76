/*
 * Wraps text in Unicode direction marks.
 */
package shared;

import android.text.TextUtils;
import android.view.View;

import X.AppLocale;

/** Keeps text that mixes directions readable. */
public final class RtlText {
    private RtlText() {
    }

    /** {@code text} marked right-to-left when the app's language is written so. */
    public static String format(AppLocale locale, String text) {
        // Prefixes a right-to-left mark only when the locale lays out right to left; text in other
        // locales is returned unchanged.
        return TextUtils.getLayoutDirectionFromLocale(locale.locale) == View.LAYOUT_DIRECTION_RTL ? "\u200F" + text : text;
    }

    /** {@code text} isolated from the direction of the text around it. */
    public static String isolate(String text) {
        // A first strong isolate goes before the text and a pop directional isolate after it, so
        // the text around it keeps its own direction.
        return "\u2068" + text + "\u2069";
    }
}
