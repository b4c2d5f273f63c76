/*
 * Builds a home-screen intent and lays out shared text around its link.
 */
package X;

import android.content.Context;
import android.content.Intent;

public final class IntentHelper {
    private IntentHelper() {
    }

    /** The home screen. */
    public static Intent homeIntent(Context context) {
        // CLEAR_TOP brings back an existing home instance by finishing the screens above it,
        // instead of stacking a new one.
        return new Intent().setClassName(context, "com.welvilio.HomeActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** Adds shared text that holds a link: the link on a line of its own, the text around it trimmed. */
    public static void appendText(StringBuilder builder, String text) {
        String url = new UrlFinder().findUrl(text);
        // indexOf takes the first occurrence of the found link, so the text must contain the exact
        // string that UrlFinder returns.
        int start = text.indexOf(url);
        String before = text.substring(0, start).trim();
        String after = text.substring(start + url.length()).trim();
        // Newlines are added only around non-empty sides. For example, "see L now" becomes
        // "see\nL\nnow", and "see L" becomes "see\nL" with no trailing newline.
        builder.append(before).append(before.isEmpty() ? "" : "\n").append(url).append(after.isEmpty() ? "" : "\n").append(after);
    }
}
