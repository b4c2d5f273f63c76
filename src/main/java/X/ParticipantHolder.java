/*
 * Pairs a call participant's jid with the view that draws them.
 */
package X;

import com.lanvedor.jid.UserJid;
import com.welvilio.calling.videoparticipant.VideoCallParticipantView;

/** A participant of a video call and the tile that shows them. */
public class ParticipantHolder {
    public final UserJid mJid;
    /**
     * Not final, unlike the jid, so the tile can be swapped while the participant stays the same.
     */
    public VideoCallParticipantView mView;

    public ParticipantHolder(UserJid jid, VideoCallParticipantView view) {
        mJid = jid;
        mView = view;
    }
}
