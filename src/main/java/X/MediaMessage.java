/*
 * Holds the fixed facts of a media message set at construction, plus duration, voice data and
 * distribution settings that are filled in afterwards.
 */
package X;

import com.lanvedor.jid.Jid;

/** A media message: a file sent to one jid. */
public class MediaMessage {
    public final MediaFileInfo fileInfo;
    public final Jid jid;
    public final String name;
    public final long timestamp;
    public final long size;
    public int duration;
    public VoiceStatusData voiceData;
    public StatusDistribution distribution;
    public int distributionMode;

    public MediaMessage(MediaFileInfo fileInfo, Jid jid, String name, long timestamp, long size) {
        this.fileInfo = fileInfo;
        this.jid = jid;
        this.name = name;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Replaces any earlier voice data; passing null clears it.
     */
    public void setVoiceData(VoiceStatusData voiceData) {
        this.voiceData = voiceData;
    }
}
