/*
 * Builds help-page URIs by appending a topic as one path segment to a base URI that is parsed
 * once, in the constructor.
 */
package X;

import android.net.Uri;

/** Links to the help center, whose address the app's settings give. */
public class HelpLinks {
    public final Uri base;

    public HelpLinks(String base) {
        this.base = Uri.parse(base);
    }

    /** The help page of {@code topic}, or the help center for none. */
    public Uri A04(String topic) {
        // For example, a base whose path is /help with topic faq gives path /help/faq. appendPath
        // encodes the topic, so a slash inside it stays within one segment.
        return topic == null ? base : base.buildUpon().appendPath(topic).build();
    }
}
