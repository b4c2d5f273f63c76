/*
 * Carries one composed text message. The constructor fixes the recipient, text, time and link
 * preview data. Text data, status, distribution, distribution mode and flags stay mutable and are
 * set after construction through public fields or setters.
 */
package X;

import com.lanvedor.jid.Jid;
import com.welvilio.TextData;

/** A text message (to a chat, or a status to My Status) with its link preview and status data. */
public class TextStatusMessage {
    public final Jid jid;
    public final String text;
    public final long timestamp;
    public final LinkPreviewData linkPreview;
    public final LinkMetadata linkMetadata;
    public final boolean largePreview;
    public TextData textData;
    public int status;
    public StatusDistribution distribution;
    public int distributionMode;
    /**
     * A bit set: addFlags ORs new bits in, and nothing in this class clears them.
     */
    public int flags;

    public TextStatusMessage(Jid jid, String text, long timestamp, LinkPreviewData linkPreview, LinkMetadata linkMetadata, boolean largePreview) {
        this.jid = jid;
        this.text = text;
        this.timestamp = timestamp;
        this.linkPreview = linkPreview;
        this.linkMetadata = linkMetadata;
        this.largePreview = largePreview;
    }

    public void setTextData(TextData textData) {
        this.textData = textData;
    }

    public void addFlags(int flags) {
        // OR keeps earlier bits: flags 0b01 followed by addFlags(0b10) leaves 0b11, and adding a
        // bit that is already set changes nothing.
        this.flags |= flags;
    }
}
