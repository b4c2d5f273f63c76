/*
 * Answers one community's subgroup questions and passes chat and group events on to it. Each
 * question (the subgroup lists and a subgroup's parent) runs its block on dispatcher through
 * CoroutineHelper.runInContext and suspends the caller until the block returns. Each event instead
 * launches its block in scope and returns at once. Screens register through addHolder, and
 * iterateSubgroupHolders walks that same list through the subgroupHolders Lazy. The community
 * contact is loaded at most once, by a lazily started async job held in contactLoader.
 */
package common;

import com.lanvedor.jid.ChatJid;
import com.lanvedor.jid.Jid;
import com.welvilio.community.subgroup.CommunitySubgroupsObserver$getCommunitySubgroups$2;
import com.welvilio.community.subgroup.CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2;
import com.welvilio.community.subgroup.CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2;
import com.welvilio.community.subgroup.CommunitySubgroupsObserver$getParentGroupJid$2;
import com.welvilio.community.subgroup.CommunitySubgroupsObserverCommunityWaContactClosure;
import com.welvilio.community.subgroup.CommunitySubgroupsObserverConversationObserverOnConversationDeletedClosure1x1;
import com.welvilio.community.subgroup.CommunitySubgroupsObserverGroupDataChangeListenerClosure1x1x2;
import com.welvilio.community.subgroup.CommunitySubgroupsObserverGroupParticipantsObserverOnMeLeavingGroupClosure1x1;
import com.welvilio.community.subgroup.CommunitySubgroupsObserverGroupParticipantsObserverOnMeRemovedFromGroupClosure1x1;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Watches one community for its subgroup screens (the holders): answers which subgroups it has,
 * which of them the user is in, and a subgroup's community; and on a deleted conversation, a
 * changed group or the user leaving or being removed from a group, tells the holders.
 */
public final class CommunitySubgroupsObserver {
    public final WorkDispatcher dispatcher;
    public final CommunityManager communityManager;
    public final Jid communityJid;
    public final CommunityLookup communityLookup;
    public final ContactFilter contactFilter = new ContactFilter();
    public final ContactLoader contactLoader;
    public final CoroutineScope scope;
    /**
     * Copy-on-write: each iterator walks a snapshot, so an iteration already under way does not
     * see a holder added during it, and iterating never throws ConcurrentModificationException.
     */
    private final List<SubgroupHolder> holders = new CopyOnWriteArrayList<>();
    /**
     * Lazily yields the holders list itself, not a copy, so later addHolder calls show up through
     * it.
     */
    public final Lazy subgroupHolders = LazyKt.lazy(() -> holders);

    public CommunitySubgroupsObserver(WorkDispatcher dispatcher, CommunityManager communityManager, CommunityLookup communityLookup,
                                      Jid communityJid, CoroutineScope scope) {
        this.dispatcher = dispatcher;
        this.communityManager = communityManager;
        this.communityLookup = communityLookup;
        this.communityJid = communityJid;
        this.scope = scope;
        // With CoroutineStart.LAZY the contact block does not run until something awaits the
        // deferred. Awaiting it after scope is cancelled ends in cancellation instead.
        this.contactLoader = new ContactLoader(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                new CommunitySubgroupsObserverCommunityWaContactClosure(this, null)));
    }

    public void addHolder(SubgroupHolder holder) {
        holders.add(holder);
    }

    /**
     * Reads subgroupHolders, whose value is the live holders list, and returns a fresh iterator
     * over its current snapshot.
     */
    public static Iterator iterateSubgroupHolders(CommunitySubgroupsObserver observer) {
        return ((Iterable) observer.subgroupHolders.getValue()).iterator();
    }

    /** The community's subgroups that the user is not in. */
    public Object getCommunitySubgroups(Continuation continuation) {
        // Suspends the calling coroutine while the block runs on dispatcher. The other two list
        // lookups and getParentGroupJid have the same shape and differ only in the block.
        return CoroutineHelper.runInContext(continuation, dispatcher, new CommunitySubgroupsObserver$getCommunitySubgroups$2(this, null));
    }

    public Object getCommunitySubgroupsMeParticipating(Continuation continuation) {
        return CoroutineHelper.runInContext(continuation, dispatcher, new CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(this, null));
    }

    /** Every stored subgroup of the community. */
    public Object getCommunitySubgroupsMeNotParticipating(Continuation continuation) {
        return CoroutineHelper.runInContext(continuation, dispatcher, new CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2(this, null));
    }

    public Object getParentGroupJid(Jid subgroupJid, Continuation continuation) {
        // subgroupJid is handed to the block, and the lookup runs on dispatcher rather than on the
        // caller's thread.
        return CoroutineHelper.runInContext(continuation, dispatcher, new CommunitySubgroupsObserver$getParentGroupJid$2(this, subgroupJid, null));
    }

    public void onConversationDeleted(ChatJid chatJid) {
        // Fire-and-forget: launch returns before the block runs, so when this method returns the
        // holders may not have been told yet.
        launch(new CommunitySubgroupsObserverConversationObserverOnConversationDeletedClosure1x1(this, chatJid, null));
    }

    public void onGroupDataChanged(ChatJid jid) {
        // A null jid is dropped here, before any coroutine is launched.
        if (jid != null) {
            launch(new CommunitySubgroupsObserverGroupDataChangeListenerClosure1x1x2(this, jid, jid, null));
        }
    }

    public void onMeLeavingGroup(Jid groupJid) {
        launch(new CommunitySubgroupsObserverGroupParticipantsObserverOnMeLeavingGroupClosure1x1(this, groupJid, null));
    }

    public void onMeRemovedFromGroup(Jid groupJid) {
        launch(new CommunitySubgroupsObserverGroupParticipantsObserverOnMeRemovedFromGroupClosure1x1(this, groupJid, null));
    }

    private void launch(Function2 block) {
        // CoroutineStart.DEFAULT schedules the block at once on scope's own context. A failure
        // goes to scope's job rather than back to the caller.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
