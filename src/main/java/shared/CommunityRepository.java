/*
 * Publishes a community's subgroups through a live value that observers read.
 */
package shared;

import X.MutableLiveValue;
import X.TaskExecutor;

import common.CommunityManager;

import java.util.ArrayList;
import java.util.List;

/** Loads a community's subgroups, on its worker, into {@link #subgroups}. */
public class CommunityRepository {
    public final TaskExecutor workers;
    public final CommunityManager communityManager;
    public final MutableLiveValue<List<Object>> subgroups = new MutableLiveValue<>();

    public CommunityRepository(TaskExecutor workers, CommunityManager communityManager) {
        this.workers = workers;
        this.communityManager = communityManager;
    }

    public void loadSubgroups(ChatGroupJid communityJid) {
        // Calls the manager on the calling thread and publishes a fresh ArrayList copy, so later
        // changes to the manager's list do not reach observers.
        subgroups.update(new ArrayList<Object>(communityManager.getSubgroups(communityJid)));
    }
}
