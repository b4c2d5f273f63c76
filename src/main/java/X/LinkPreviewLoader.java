/*
 * Extracts a page's title with a regular expression.
 */
package X;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads a page's title into a link preview. */
public class LinkPreviewLoader {
    /**
     * Matches the first title element whose text holds no '<'. The tag name matches in any letter
     * case, and the opening tag may carry attributes.
     */
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);

    /** The preview of {@code url} from its page text; a page without a title gives an invalid one. */
    public LinkPreviewData fromPage(String url, String page) {
        Matcher matcher = page == null ? null : TITLE.matcher(page);
        // Example: "<TITLE lang=en> Home </TITLE>" gives "Home". A null page or no match gives a
        // null title.
        return new LinkPreviewData(url, matcher != null && matcher.find() ? matcher.group(1).trim() : null);
    }
}
