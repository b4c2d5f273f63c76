/*
 * Coroutine body launched by sendGetGroupProfilePicturesRequestAsync that fetches profile pictures
 * for a parent group and passes each returned picture to the helper's IqSender. The first pass
 * (label 0) calls fetchGroupProfilePictures and may suspend there. The resumed pass (label 1)
 * unwraps the stored value. If the final value is a ContinuationResumer failure marker, nothing is
 * delivered and the coroutine just completes. Otherwise the value is read as a PhotoIdBatch, and
 * each photo in it is delivered with the batch's parent group jid.
 */
package com.welvilio.community.iq;

import app.continuations.NullChecks;
import app.continuations.BooleanUtils;
import app.continuations.ContextUtils;
import kotlin.coroutines.Continuation;
import app.continuations.ContinuationResumer;
import app.continuations.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import com.lanvedor.jid.GroupJid;
import app.continuations.GroupProfilePicturesCallbackImpl;
import app.continuations.IqSender;
import app.continuations.PhotoIdBatch;
import app.continuations.ProfilePicture;
import app.continuations.ProfilePicturesCallback;
import app.continuations.ResultFailure;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequestAsync$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds an IQ id drawn on the first pass before the fetch call.
     */
    public Object iqId;
    /**
     * 0 before the fetch is started, 1 when resuming with its result; other values throw.
     */
    public int label;
    public final /* synthetic */ GetGroupProfilePicturesProtocolHelper helper;
    public final /* synthetic */ GroupJid parentGroupJid;
    public final /* synthetic */ Map otherGroupJidPhotoIdMap;
    public final /* synthetic */ GroupJid subgroupJidMeParticipating;
    public final /* synthetic */ ProfilePicturesCallback callback;

    /**
     * The callback comes first in this signature, and create passes it first too, so restarts keep
     * the same arguments.
     */
    public GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequestAsync$2(ProfilePicturesCallback profilePicturesCallback,
                                                                                           GetGroupProfilePicturesProtocolHelper getGroupProfilePicturesProtocolHelper, GroupJid parentGroupJid,
                                                                                           GroupJid subgroupJidMeParticipating, Map otherGroupJidPhotoIdMap, Continuation continuation) {
        super(2, continuation);
        this.helper = getGroupProfilePicturesProtocolHelper;
        this.parentGroupJid = parentGroupJid;
        this.otherGroupJidPhotoIdMap = otherGroupJidPhotoIdMap;
        this.subgroupJidMeParticipating = subgroupJidMeParticipating;
        this.callback = profilePicturesCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequestAsync$2(
                this.callback, this.helper, this.parentGroupJid,
                this.subgroupJidMeParticipating, this.otherGroupJidPhotoIdMap, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequestAsync$2)
                CoroutineLauncher.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object fetchGroupProfilePictures;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String nextIqId = BooleanUtils.nextIqId(this.helper.iqIdFactory);
                GetGroupProfilePicturesProtocolHelper getGroupProfilePicturesProtocolHelper = this.helper;
                GroupJid parentJid = this.parentGroupJid;
                Map map = this.otherGroupJidPhotoIdMap;
                GroupJid subgroupJid = this.subgroupJidMeParticipating;
                this.iqId = nextIqId;
                // label is set to 1 before the call so that a resumption after suspension enters
                // case 1.
                this.label = 1;
                fetchGroupProfilePictures = getGroupProfilePicturesProtocolHelper.
                        fetchGroupProfilePictures(parentJid, subgroupJid, map, this);
                if (fetchGroupProfilePictures == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // On resumption the incoming value must be a ResultFailure wrapper; its value
                // field holds either the batch or a failure marker.
                ResultFailure resultFailure = (ResultFailure) obj;
                fetchGroupProfilePictures = resultFailure.value;
                break;
            default:
                throw ContextUtils.createIllegalStateException();
        }
        // A ContinuationResumer value marks a failed fetch; then no picture is delivered, the
        // callback is not touched and nothing is rethrown.
        if (!(fetchGroupProfilePictures instanceof ContinuationResumer)) {
            ProfilePicturesCallback profilePicturesCallback = this.callback;
            ResultKt.throwOnFailure(fetchGroupProfilePictures);
            PhotoIdBatch photoIdBatch = (PhotoIdBatch) fetchGroupProfilePictures;
            GroupProfilePicturesCallbackImpl groupProfilePicturesCallbackImpl =
                    (GroupProfilePicturesCallbackImpl) profilePicturesCallback;
            NullChecks.checkNotNullParameter(photoIdBatch, 1);
            List list = photoIdBatch.photos;
            // Photos are delivered one at a time in list order, so an empty photos list delivers
            // nothing. Each goes through the sender of the helper held by the callback.
            for (ProfilePicture profilePicture : (List<ProfilePicture>) list) {
                IqSender iqSender = groupProfilePicturesCallbackImpl.helper.iqSender;
                iqSender.deliver(profilePicture, photoIdBatch.parentGroupJid);
            }
        }
        // Completes with Unit whether or not any picture was delivered.
        return Unit.INSTANCE;
    }
}
