/*
 * Turns the composer's values into a TextStatusMessage. Text data, status, distribution and flags
 * keep their defaults here.
 */
package X;

import com.lanvedor.jid.Jid;

/** Builds text messages. */
public class TextMessageFactory {
    public TextStatusMessage create(LinkPreviewData preview, Jid jid, Object quoted, LinkMetadata metadata, String text,
            Object mentions, long timestamp, boolean largePreview, boolean fromMe) {
        // The message constructor takes jid first and the preview after the timestamp, so the
        // arguments are reordered on the way in.
        return new TextStatusMessage(jid, text, timestamp, preview, metadata, largePreview);
    }
}
