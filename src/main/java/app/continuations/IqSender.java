/*
 * Keeps the latest profile picture for each group in a map that is safe for concurrent use. A
 * later delivery for the same group replaces the earlier one, and a lookup of a group never seen
 * gives null.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Takes the group profile pictures the server sends and keeps each group's latest one. */
public class IqSender {
    private final Map<GroupJid, ProfilePicture> pictures = new ConcurrentHashMap<>();

    /** Saves {@code picture} for its group (a subgroup of {@code parentGroupJid}, or the community itself). */
    public void deliver(ProfilePicture picture, GroupJid parentGroupJid) {
        pictures.put(picture.groupJid, picture);
    }

    /** The group's saved picture, or null. */
    public ProfilePicture pictureOf(GroupJid groupJid) {
        return pictures.get(groupJid);
    }
}
