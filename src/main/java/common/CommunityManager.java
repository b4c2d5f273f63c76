/*
 * Answers community questions by combining two SubgroupStore queries. parentOf maps a subgroup to
 * its community, and a participating-subgroups query lists a community's groups. canViewCommunity
 * and getLinkState are built from these two.
 */
package common;

import com.lanvedor.jid.Jid;

import java.util.List;

/** Answers what the app knows of its communities and their subgroups. */
public final class CommunityManager {
    public final SubgroupStore subgroupStore;

    public CommunityManager(SubgroupStore subgroupStore) {
        this.subgroupStore = subgroupStore;
    }

    /** The subgroups of {@code communityJid} that the user participates in. */
    public List getSubgroups(Jid communityJid) {
        return subgroupStore.queryRunner.query(new SubgroupLookup(subgroupStore, SubgroupLookup.ME_PARTICIPATING), communityJid);
    }

    /** The community of {@code subgroupJid}, or null when it is no subgroup. */
    public Jid getParentGroupJid(Jid subgroupJid) {
        return subgroupStore.parentOf(subgroupJid);
    }

    /** Whether the user can open the community of {@code groupJid}: it is a known subgroup, or a community with a group of the user's. */
    public boolean canViewCommunity(Jid groupJid) {
        // Short-circuits: the subgroup query runs only when groupJid has no parent.
        return getParentGroupJid(groupJid) != null || !getSubgroups(groupJid).isEmpty();
    }

    /**
     * How {@code referenced} stands to the community of {@code groupJid}: 1 a subgroup of it, 4 the
     * community that holds {@code groupJid}, 0 neither (or no group named).
     */
    public int getLinkState(Jid groupJid, Jid referenced) {
        if (referenced == null) {
            return 0;
        }
        // Example: with groupJid C and referenced S whose parent is C, the result is 1; with
        // referenced C and groupJid's parent C, it is 4.
        if (groupJid.equals(getParentGroupJid(referenced))) {
            return 1;
        }
        return referenced.equals(getParentGroupJid(groupJid)) ? 4 : 0;
    }
}
