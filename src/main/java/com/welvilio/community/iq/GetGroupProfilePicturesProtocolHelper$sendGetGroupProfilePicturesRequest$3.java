/*
 * Coroutine body, run by sendGetGroupProfilePicturesRequest under the helper's coroutine context,
 * that asks for the profile pictures of the groups in a map and suspends until a callback resumes
 * it. On the first pass (label 0) it turns each map entry into an item and wraps the items with
 * the parent group, the optional subgroup and the IQ id. It then hands the request to the IQ
 * client along with a callback holding the intercepted continuation. On resumption (label 1) it
 * returns the delivered value after checking it for failure. An exception thrown while building or
 * sending becomes a failure result instead of propagating.
 */
package com.welvilio.community.iq;

import app.continuations.ArEffectSessionMapProvider;
import app.continuations.BlockListManagerProvider;
import app.continuations.CancellableContinuation;
import app.continuations.CollectionFactory;
import app.continuations.ContextUtils;
import kotlin.coroutines.Continuation;
import app.continuations.ContinuationResumer;
import app.continuations.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import com.lanvedor.jid.GroupJid;
import app.continuations.IqAttribute;
import app.continuations.IqContent;
import app.continuations.IqItem;
import app.continuations.IqRequest;
import app.continuations.IqRequestCallback;
import app.continuations.IqStanza;
import app.continuations.JidContent;
import app.continuations.LayoutUtils;
import app.continuations.MapEntryUtils;
import app.continuations.ProviderHelper;
import app.continuations.ResultFailure;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequest$3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Spill slots written on the first pass just before suspending; they hold the values the
     * request was built from.
     */
    public Object savedHelper;
    public Object savedIqId;
    public Object savedParentGroupJid;
    public Object savedOtherGroupJidPhotoIdMap;
    public Object savedSubgroupJidMeParticipating;
    /**
     * State-machine step: 0 means the request has not been sent, 1 means it was sent and the next
     * invokeSuspend call carries the reply; any other value reaches the default branch and throws.
     */
    public int label;
    /**
     * Arguments captured at construction; create copies all of them into each new instance so a
     * restarted coroutine builds the same request.
     */
    public final /* synthetic */ GetGroupProfilePicturesProtocolHelper helper;
    public final /* synthetic */ GroupJid parentGroupJid;
    public final /* synthetic */ Map otherGroupJidPhotoIdMap;
    public final /* synthetic */ String iqId;
    public final /* synthetic */ GroupJid subgroupJidMeParticipating;

    /**
     * Parameter order differs from field order; create passes parent group, subgroup, IQ id, map
     * and continuation to match this signature.
     */
    public GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequest$3(
            GetGroupProfilePicturesProtocolHelper getGroupProfilePicturesProtocolHelper, GroupJid parentGroupJid,
            GroupJid subgroupJidMeParticipating, String iqId, Map otherGroupJidPhotoIdMap, Continuation continuation) {
        super(2, continuation);
        this.helper = getGroupProfilePicturesProtocolHelper;
        this.iqId = iqId;
        this.parentGroupJid = parentGroupJid;
        this.otherGroupJidPhotoIdMap = otherGroupJidPhotoIdMap;
        this.subgroupJidMeParticipating = subgroupJidMeParticipating;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequest$3(
                this.helper, this.parentGroupJid, this.subgroupJidMeParticipating,
                this.iqId, this.otherGroupJidPhotoIdMap, continuation);
    }

    /**
     * createContinuation yields a fresh instance bound to the given completion, which then runs
     * its first step with Unit as input.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequest$3)
                CoroutineLauncher.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // A failed input value is rethrown before any work starts.
                ResultKt.throwOnFailure(obj);
                GetGroupProfilePicturesProtocolHelper getGroupProfilePicturesProtocolHelper = this.helper;
                String str2 = this.iqId;
                GroupJid parentJid = this.parentGroupJid;
                Map map2 = this.otherGroupJidPhotoIdMap;
                GroupJid subgroupJid = this.subgroupJidMeParticipating;
                this.savedHelper = getGroupProfilePicturesProtocolHelper;
                this.savedIqId = str2;
                this.savedParentGroupJid = parentJid;
                this.savedOtherGroupJidPhotoIdMap = map2;
                this.savedSubgroupJidMeParticipating = subgroupJid;
                // label is advanced before sending, because the callback may resume the
                // continuation at any time after sendIq, and the next invokeSuspend must land in
                // case 1 rather than rebuild the request.
                this.label = 1;
                // This continuation is the one handed to IqRequestCallback and resumed with a
                // failure below; its getResult decides whether this call suspends.
                CancellableContinuation continuation = ProviderHelper.intercepted(this);
                try {
                    ArrayList<IqItem> listOfProperties = LayoutUtils.toArrayList(map2);
                    Iterator entryIterator = ContextUtils.entryIterator(map2);
                    // An empty map produces no per-group items from this loop.
                    while (entryIterator.hasNext()) {
                        Map.Entry nextEntry = ContextUtils.nextEntry(entryIterator);
                        GroupJid groupJid = (GroupJid) nextEntry.getKey();
                        String str3 = MapEntryUtils.getEntryValue(nextEntry);
                        // A null photo id is allowed: the item is then built without that content,
                        // while the group jid and both attributes are still added.
                        IqContent iqContent = str3 != null ? new IqContent(str3, 17) : null;
                        IqAttribute attribute = new IqAttribute("preview", 2);
                        IqAttribute attribute2 = new IqAttribute("url", 1);
                        JidContent jidContent = new JidContent(groupJid, 1);
                        listOfProperties.add(new IqItem(jidContent, iqContent, attribute, attribute2));
                    }
                    // The subgroup is optional; when it is null, the request carries no subgroup
                    // content.
                    IqContent iqContent = subgroupJid != null ? new IqContent(subgroupJid) : null;
                    IqContent iqContent2 = new IqContent(str2, 13);
                    IqContent iqContent3 = new IqContent(parentJid, iqContent2);
                    IqRequest iqRequest = new IqRequest(iqContent, iqContent3, listOfProperties);
                    BlockListManagerProvider iqIdFactory = getGroupProfilePicturesProtocolHelper.iqIdFactory;
                    // The id str2 passed here is the same one embedded in the request content. The
                    // timeout is the helper's requestTimeoutMs of 30000 ms.
                    ArEffectSessionMapProvider.provideIqClient(iqIdFactory).sendIq(new IqRequestCallback(
                            iqRequest, continuation, 0), (IqStanza) iqRequest.stanza, str2, 375,
                            GetGroupProfilePicturesProtocolHelper.requestTimeoutMs);
                } catch (Exception exc) {
                    // Any exception while building or sending is turned into a failure result on
                    // the same continuation, so the caller sees it through getResult instead of a
                    // throw here.
                    ContinuationResumer failure = CollectionFactory.createFailure(exc);
                    continuation.resumeWith(new ResultFailure(failure));
                }
                // If the callback has not resumed yet, getResult gives the suspended marker and
                // this call returns it; otherwise the value already delivered is returned at once.
                Object result = continuation.getResult();
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                obj = result;
                break;
            // Resumption after suspending: the value delivered through the continuation is checked
            // for failure and returned as the result.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Only labels 0 and 1 exist; anything else is an illegal state.
            default:
                throw ContextUtils.createIllegalStateException();
        }
        return obj;
    }
}
