/*
 * One group's profile picture from a server reply, with its id, type and URL.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;

/** A group's profile picture as the server gives it: its photo id, type and where to fetch it. */
public final class ProfilePicture {
    public final GroupJid groupJid;
    /**
     * The id the server gives the photo.
     */
    public final String photoId;
    public final String type;
    /**
     * Where the photo can be fetched from.
     */
    public final String url;

    public ProfilePicture(GroupJid groupJid, String photoId, String type, String url) {
        this.groupJid = groupJid;
        this.photoId = photoId;
        this.type = type;
        this.url = url;
    }
}
