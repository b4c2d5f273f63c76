/*
 * Static helpers for the composer. They cover a fixed palette of sixteen background colours with
 * one shared Random, the text length minus its first link, and the test for a large preview based
 * on thumbnail and length. They also normalise text before sending and restore a preview
 * container's layout size.
 */
package X;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Random;

/** The text status composer's rules: its background colours, text length and preview size. */
public final class TextStatusUtils {
    private TextStatusUtils() {
    }

    public static final int[] BACKGROUND_COLORS = {
        0xFF54C265, 0xFF8294CA, 0xFFA62C71, 0xFF90A841, 0xFFC1A03F, 0xFF792138, 0xFFAE8774, 0xFF5696FF,
        0xFFFF7B6B, 0xFF57C9FF, 0xFF243640, 0xFFB6B327, 0xFFC69FCC, 0xFF8B6990, 0xFFF0B330, 0xFFB5B225,
    };

    /**
     * One generator, created when the class loads and shared by every caller.
     */
    public static final Random RANDOM = new Random();

    /** The text's length with its link left out (a link shows as its preview). */
    public static int getTextLength(UrlFinder finder, String text) {
        String url = finder.findUrl(text);
        // Only the first link is subtracted: a 30-character text holding two 10-character links
        // gives 20. With no link, the full length is returned.
        return url == null ? text.length() : text.length() - url.length();
    }

    /** A preview shows large when it has a thumbnail and little text beside it. */
    public static boolean isLargePreview(LinkPreviewData preview, int textLength) {
        // A preview and its thumbnail bytes must both exist, and the limit is inclusive: length
        // 140 gives true, 141 gives false.
        return preview != null && preview.thumbnailBytes != null && textLength <= 140;
    }

    /** The text as it is sent: trimmed, without runs of blank lines. */
    public static String normalizeText(String text) {
        // Trimming comes first, then every run of three or more newlines becomes exactly two, so
        // a, four newlines, b turns into a, two newlines, b. Blank lines that contain spaces are
        // not matched.
        return text.trim().replaceAll("\n{3,}", "\n\n");
    }

    /** Back to the container's own size after a large preview. */
    public static void resetPreviewContainer(Activity activity, ViewGroup container) {
        // The params are changed in place and then set again, because setLayoutParams is the call
        // that requests a new layout.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        container.setLayoutParams(params);
    }
}
