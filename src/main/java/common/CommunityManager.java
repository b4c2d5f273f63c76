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
}
