/*
 * Holds one group's jid, its community manager and the observable state its chat screen reads. The
 * subscriptions map is a ConcurrentHashMap, so it takes updates from several threads but no null
 * key or value. The live data is written with postValue, so codes posted faster than the main
 * thread takes them collapse to the last one.
 */
package common;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.jid.Jid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The state behind a community's or group's chat screen. */
public final class GroupChat {
    public final Jid groupJid;
    public final CommunityManager communityManager;
    /** What the screen is subscribed to, by group jid. */
    public final Map<Jid, Object> subscriptions = new ConcurrentHashMap<>();
    /** The dialogs the screen is to show, by code (403: no longer a member). */
    public final MutableLiveData<Integer> dialogEvents = new MutableLiveData<>();
    /** The updates the screen is to apply, by code. */
    public final MutableLiveData<Integer> chatRef = new MutableLiveData<>();

    public GroupChat(Jid groupJid, CommunityManager communityManager) {
        this.groupJid = groupJid;
        this.communityManager = communityManager;
    }
}
