/*
 * Holds one immutable call record whose other party is a nested Peer wrapping a Jid. flags is a
 * bit set: a call belongs to a group chat when flags & FLAG_GROUP_CHAT is non-zero, so a value of
 * 3 still counts while 1 does not.
 */
package X;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

/** The record of one call: who with, voice or video, its flags and its group, if any. */
public class CallLog {
    /** Set in {@link #flags} for a call of a group chat. */
    public static final int FLAG_GROUP_CHAT = 2;

    public final Peer peer;
    public final boolean isVideo;
    public final int flags;
    public final GroupJid groupJid;

    public CallLog(Peer peer, boolean isVideo, int flags, GroupJid groupJid) {
        this.peer = peer;
        this.isVideo = isVideo;
        this.flags = flags;
        this.groupJid = groupJid;
    }

    /** The other side of the call. */
    public static class Peer {
        public final Jid jid;

        public Peer(Jid jid) {
            this.jid = jid;
        }
    }
}
