/*
 * Builds and sends one IQ that applies subgroup suggestion actions to a parent group, then reduces
 * the reply to a list of subgroup jids. sendSubgroupSuggestionAction turns up to three optional
 * input lists into request items and sends the stanza through the IqClient. It suspends until a
 * result arrives, keeping the request in its continuation so the reply can be parsed against it. A
 * success reply is split into added, removed and updated sections whose jids are merged into a
 * SubgroupSuggestionResult. No response or a failure gives SubgroupSuggestionEmpty, and any other
 * result throws.
 */
package com.welvilio.community.iq;

import app.continuations.NullChecks;
import app.continuations.CollectionFactory;
import app.continuations.CollectionToListConverter;
import app.continuations.ContextUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuations.EmptyListHolder;
import com.lanvedor.jid.GroupJid;
import app.continuations.IqClient;
import app.continuations.IqFailure;
import app.continuations.IqItem;
import app.continuations.IqNoResponse;
import app.continuations.IqResult;
import app.continuations.IqStanza;
import app.continuations.IqSuccess;
import app.continuations.IterableUtils;
import kotlin.ResultKt;
import app.continuations.SubgroupSuggestionContinuation;
import app.continuations.SubgroupSuggestionEmpty;
import app.continuations.SubgroupSuggestionRequest;
import app.continuations.SubgroupSuggestionResult;
import app.continuations.SubgroupSuggestionSections;
import app.continuations.SuggestionChild;
import app.continuations.SuggestionEntry;
import app.continuations.SuggestionPair;
import app.continuations.SuggestionSection;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SubgroupSuggestionActionProtocolHelper {
    /**
     * The only dependency: it generates IQ ids and performs the send and wait.
     */
    public final IqClient iqClient;

    public SubgroupSuggestionActionProtocolHelper(IqClient iqClient) {
        NullChecks.checkNotNullParameter(iqClient, 1);
        this.iqClient = iqClient;
    }

    /**
     * list and list2 hold SuggestionPair values and list3 holds GroupJid values; each may be null
     * to leave that part out. Returns COROUTINE_SUSPENDED, a SubgroupSuggestionResult or
     * SubgroupSuggestionEmpty.
     */
    public final Object sendSubgroupSuggestionAction(GroupJid parentGroupJid, List list,
                                                     List list2, List list3, Continuation continuation) {
        SubgroupSuggestionContinuation state;
        SubgroupSuggestionRequest subgroupSuggestionRequest;
        // A resumption is recognised by the sign bit on label, which is cleared before dispatching
        // on the step; otherwise a fresh state wraps the caller's continuation.
        if (continuation instanceof SubgroupSuggestionContinuation) {
            state = (SubgroupSuggestionContinuation) continuation;
            int i = state.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                state.label = i - Integer.MIN_VALUE;
            } else {
                state = new SubgroupSuggestionContinuation(this, continuation);
            }
        } else {
            state = new SubgroupSuggestionContinuation(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                IqClient iqClient = this.iqClient;
                // The same id goes into the request and into sendIqAndAwait, so the reply is
                // matched to this request.
                String iqId = iqClient.generateId();
                // Each part stays null when its input list is null, so the request omits it; an
                // empty but non-null list still produces an empty wrapper item.
                IqItem iqItem = null;
                IqItem iqItem2 = null;
                IqItem listOfProperties = null;
                // Every pair becomes one item built from its group and user jid; for example, two
                // pairs give a wrapper holding two items.
                if (list != null) {
                    ArrayList newArrayList = IterableUtils.newArrayList(list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SuggestionPair suggestionPair = (SuggestionPair) it.next();
                        GroupJid groupJid = suggestionPair.groupJid;
                        UserJid userJid = suggestionPair.userJid;
                        newArrayList.add(new IqItem(groupJid, userJid));
                    }
                    iqItem2 = new IqItem(newArrayList, 17);
                }
                if (list2 != null) {
                    ArrayList newArrayList2 = IterableUtils.newArrayList(list2);
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        SuggestionPair suggestionPair2 = (SuggestionPair) it2.next();
                        GroupJid groupJid2 = suggestionPair2.groupJid;
                        UserJid userJid2 = suggestionPair2.userJid;
                        newArrayList2.add(new IqItem(groupJid2, userJid2));
                    }
                    listOfProperties = new IqItem(newArrayList2, 21);
                }
                // Unlike the pair lists, this one carries bare group jids, each wrapped in its own
                // item.
                if (list3 != null) {
                    ArrayList newArrayList3 = IterableUtils.newArrayList(list3);
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        newArrayList3.add(new IqItem((GroupJid) it3.next(), 20));
                    }
                    iqItem = new IqItem(newArrayList3, 19);
                }
                // Argument order matters: items from list, items from list2, the group-list item,
                // then the id.
                subgroupSuggestionRequest = new SubgroupSuggestionRequest(parentGroupJid, iqItem2, listOfProperties, iqItem, iqId);
                IqStanza iqStanza = (IqStanza) subgroupSuggestionRequest.stanza;
                // The request is kept in the continuation because the reply parsing below needs it
                // after resumption.
                state.savedRequest = subgroupSuggestionRequest;
                state.label = 1;
                // Waits up to 32000 ms, i.e. 32 seconds, for the reply.
                obj = iqClient.sendIqAndAwait(iqStanza, iqId, state, 391, 32000L, false);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Restores the request saved before suspending.
                subgroupSuggestionRequest = (SubgroupSuggestionRequest) state.savedRequest;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw ContextUtils.createIllegalStateException();
        }
        IqResult iqResult = (IqResult) obj;
        if (iqResult instanceof IqSuccess) {
            IqSuccess iqSuccess = (IqSuccess) iqResult;
            IqStanza iqStanza2 = iqSuccess.stanza;
            // Parses the reply stanza together with the original request into three optional
            // sections, each of which may be null.
            SubgroupSuggestionSections subgroupSuggestionSections = new SubgroupSuggestionSections(iqStanza2, subgroupSuggestionRequest);
            SuggestionSection suggestionSection = (SuggestionSection) subgroupSuggestionSections.addedSection;
            Collection list4;
            if (suggestionSection != null) {
                List list5 = (List) suggestionSection.items;
                ArrayList newArrayList4 = ContextUtils.newArrayList();
                for (Object obj2 : list5) {
                    // Entries without a subgroup section are dropped before mapping to avoid a null
                    // dereference.
                    if (((SuggestionEntry) obj2).subgroupSection != null) {
                        newArrayList4.add(obj2);
                    }
                }
                // Each kept entry maps to the jid of its subgroup section; with no added section
                // this part is an empty list.
                ArrayList newArrayList5 = IterableUtils.newArrayList(newArrayList4);
                Iterator it4 = newArrayList4.iterator();
                while (it4.hasNext()) {
                    newArrayList5.add(((SuggestionSection) ((SuggestionEntry) it4.next()).subgroupSection).jid);
                }
                list4 = newArrayList5;
            } else {
                list4 = EmptyListHolder.emptyList;
            }
            SuggestionSection suggestionSection3 = (SuggestionSection) subgroupSuggestionSections.removedSection;
            Iterable acceptedSubgroups;
            if (suggestionSection3 != null) {
                List items = (List) suggestionSection3.items;
                ArrayList filteredItems = ContextUtils.newArrayList();
                // Children whose payload is null are skipped; for the rest, the jid is read two
                // child levels down.
                for (Object item : items) {
                    if (((SuggestionChild) item).payload != null) {
                        filteredItems.add(item);
                    }
                }
                ArrayList acceptedList = IterableUtils.newArrayList(filteredItems);
                acceptedSubgroups = acceptedList;
                Iterator iterator = filteredItems.iterator();
                while (iterator.hasNext()) {
                    SuggestionChild suggestionChild = (SuggestionChild) iterator.next();
                    SuggestionSection subgroupSection = (SuggestionSection) ((SuggestionChild) suggestionChild.child).child;
                    acceptedList.add(subgroupSection.jid);
                }
            } else {
                acceptedSubgroups = EmptyListHolder.emptyList;
            }
            SuggestionSection section = (SuggestionSection) subgroupSuggestionSections.updatedSection;
            Iterable updatedSubgroups;
            if (section != null) {
                List items = (List) section.items;
                ArrayList filteredItems = ContextUtils.newArrayList();
                for (Object item : items) {
                    // Entries without a jidEntry are skipped before the jid is read from that
                    // entry's child section.
                    if (((SuggestionEntry) item).jidEntry != null) {
                        filteredItems.add(item);
                    }
                }
                ArrayList updatedList = IterableUtils.newArrayList(filteredItems);
                updatedSubgroups = updatedList;
                Iterator iterator = filteredItems.iterator();
                while (iterator.hasNext()) {
                    SuggestionEntry entry = (SuggestionEntry) iterator.next();
                    SuggestionChild child = (SuggestionChild) entry.jidEntry;
                    SuggestionSection thirdSection = (SuggestionSection) child.child;
                    updatedList.add(thirdSection.jid);
                }
            } else {
                updatedSubgroups = EmptyListHolder.emptyList;
            }
            // The calls nest so that the updated jids are the left operand of the outer plus, and
            // the added jids are the right operand of the inner one.
            ArrayList combinedSubgroups = CollectionToListConverter.plus(updatedSubgroups,
                    CollectionToListConverter.plus(acceptedSubgroups, list4));
            return new SubgroupSuggestionResult(combinedSubgroups);
        }
        // A missing reply and an error reply map to the same empty singleton, so callers cannot
        // tell them apart from the return value.
        if (iqResult instanceof IqNoResponse || iqResult instanceof IqFailure) {
            return SubgroupSuggestionEmpty.INSTANCE;
        }
        // Any other IqResult kind is treated as unexpected and thrown.
        throw CollectionFactory.unexpectedResult();
    }
}
