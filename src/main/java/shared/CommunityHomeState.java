/*
 * Holds the three values the community home needs, fixed when it is made: the community's jid, the
 * repository that loads its subgroups, and the action it is to finish.
 */
package shared;

/** What the community home shows and does: its community, its repository, and the action it was opened to finish. */
public class CommunityHomeState {
    public final ChatGroupJid communityJid;
    public final CommunityRepository communityRepo;
    public final PendingAction pendingAction;

    public CommunityHomeState(ChatGroupJid communityJid, CommunityRepository communityRepo, PendingAction pendingAction) {
        this.communityJid = communityJid;
        this.communityRepo = communityRepo;
        this.pendingAction = pendingAction;
    }
}
