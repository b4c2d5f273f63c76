/*
 * Creates a MediaMessage from the file, recipient jid, name, timestamp and size.
 */
package X;

import com.lanvedor.jid.Jid;

/** Builds media messages. */
public class MediaMessageFactory {
    public MediaMessage create(MediaFileInfo fileInfo, Jid jid, Object quoted, String name, long timestamp, long size, boolean viewOnce) {
        return new MediaMessage(fileInfo, jid, name, timestamp, size);
    }
}
