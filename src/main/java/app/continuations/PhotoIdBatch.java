/*
 * Pairs the community that a profile-pictures request went to with the pictures its reply listed.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;

import java.util.List;

/** The pictures a get-group-profile-pictures reply holds, for the community it was sent to. */
public final class PhotoIdBatch {
    /**
     * The group the request was sent to; each picture also carries its own groupJid.
     */
    public final GroupJid parentGroupJid;
    public final List<ProfilePicture> photos;

    public PhotoIdBatch(GroupJid parentGroupJid, List<ProfilePicture> photos) {
        this.parentGroupJid = parentGroupJid;
        this.photos = photos;
    }
}
