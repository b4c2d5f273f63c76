/*
 * Finds the first web link in text with Android's Patterns.WEB_URL, and returns null for null text
 * or when nothing matches.
 */
package X;

import android.util.Patterns;

import java.util.regex.Matcher;

/** Finds web links in text. */
public class UrlFinder {
    /** The first web link in {@code text}, or null. */
    public String findUrl(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        // find() scans from the start, so only the earliest match is returned; a bare domain can
        // match as well as a full URL.
        return matcher.find() ? matcher.group() : null;
    }
}
