/*
 * Fetches a personalized avatar effect in two suspending steps: it loads avatar metadata, takes
 * the effect descriptor from it, then loads that effect. Both steps go through the repository on
 * its IO dispatcher. Each method follows the Kotlin continuation convention: a label field records
 * which suspension point to resume at, and L$ slots keep locals across a suspension. When a call
 * context is given, progress is written into the call controller's metrics event under the
 * logger's lock, once after metadata and once after the effect. Repository failures are wrapped in
 * step-specific exceptions, and a null result from either step becomes its own missing-value
 * exception.
 */
package com.lanvedor.calling.avatar.data;

import X.AvatarCallContext;
import X.AvatarCallMetricsEvent;
import X.AvatarEffect;
import X.AvatarEffectDescriptor;
import X.AvatarEffectFetchException;
import X.AvatarEffectMissingException;
import X.AvatarEffectNotInMetadataException;
import X.AvatarEffectResult;
import X.AvatarFetchFailure;
import X.AvatarFetchStage;
import X.AvatarMetadata;
import X.AvatarMetadataFetchException;
import X.AvatarMetadataMissingException;
import X.AvatarMetricsLogger;
import X.CommonHelpers;
import X.CommonUtils;
import X.FetchAvatarEffectContinuation;
import X.FetchMetadataContinuation;
import X.LoadEffectContinuation;
import X.NumberUtils;
import X.TimeUtils;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchAvatarEffectUseCase {
    /**
     * Shared by both steps; its ioDispatcher field selects where each repository closure runs.
     */
    public final PersonalizedAvatarRepository repository;

    public FetchAvatarEffectUseCase(PersonalizedAvatarRepository personalizedAvatarRepository) {
        this.repository = personalizedAvatarRepository;
    }

    /**
     * Suspends until the repository closure yields the effect for descriptor and requestKey.
     * Returns COROUTINE_SUSPENDED when withContext suspends, and is re-entered later with the same
     * continuation to finish.
     */
    public static final Object loadEffect(FetchAvatarEffectUseCase useCase, AvatarEffectDescriptor descriptor, String requestKey, Continuation continuation) {
        try {
            LoadEffectContinuation state;
            prepare: {
                if (continuation instanceof LoadEffectContinuation) {
                    state = (LoadEffectContinuation) continuation;
                    int label = state.label;
                    // A set sign bit marks a resumed call on this method's own continuation, and
                    // clearing it restores the real label. Any other continuation is wrapped in a
                    // fresh one that starts at label 0.
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break prepare;
                    }
                }
                state = new LoadEffectContinuation(useCase, continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            AvatarFetchFailure failure;
            failed: {
                // Label 1 means withContext has already completed and its value, or failure, sits
                // in state.result; any other non-zero label is an invalid resume.
                if (label != 0) {
                    if (label != 1) {
                        throw CommonHelpers.resumeBeforeInvokeError();
                    }
                    try {
                        if (false) {
                            throw (AvatarFetchFailure) null;
                        }
                        // Rethrows a failure delivered on resume, so an AvatarFetchFailure is
                        // caught and wrapped just like one thrown before suspending.
                        ResultKt.throwOnFailure(result);
                    } catch (AvatarFetchFailure caught) {
                        failure = caught;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (AvatarFetchFailure) null;
                        }
                        PersonalizedAvatarRepository avatarRepository = useCase.repository;
                        // The label must be set before the call so that a suspended withContext
                        // resumes this method in the label-1 branch.
                        state.label = 1;
                        result = BuildersKt.withContext(avatarRepository.ioDispatcher,
                                new PersonalizedAvatarRepositoryLoadEffectClosure2(avatarRepository, descriptor, requestKey, null), state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (AvatarFetchFailure caught) {
                        failure = caught;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (AvatarFetchFailure) null;
                    }
                    // A repository closure finishing with null is reported as a missing effect
                    // instead of being returned.
                    if (result == null) {
                        throw AvatarEffectMissingException.INSTANCE;
                    }
                    return result;
                } catch (AvatarFetchFailure caught) {
                    failure = caught;
                }
            }
            // Only an AvatarFetchFailure reaches here; other throwables pass through the outer
            // catch unchanged.
            throw new AvatarEffectFetchException(failure);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same resume protocol as loadEffect, but the closure takes no descriptor or key and produces
     * the metadata. Null becomes AvatarMetadataMissingException, and an AvatarFetchFailure becomes
     * AvatarMetadataFetchException.
     */
    public static final Object fetchMetadata(FetchAvatarEffectUseCase useCase, Continuation continuation) {
        try {
            FetchMetadataContinuation state;
            prepare: {
                if (continuation instanceof FetchMetadataContinuation) {
                    state = (FetchMetadataContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break prepare;
                    }
                }
                state = new FetchMetadataContinuation(useCase, continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            AvatarFetchFailure failure;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw CommonHelpers.resumeBeforeInvokeError();
                    }
                    try {
                        if (false) {
                            throw (AvatarFetchFailure) null;
                        }
                        ResultKt.throwOnFailure(result);
                    } catch (AvatarFetchFailure caught) {
                        failure = caught;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (AvatarFetchFailure) null;
                        }
                        PersonalizedAvatarRepository avatarRepository = useCase.repository;
                        state.label = 1;
                        result = BuildersKt.withContext(avatarRepository.ioDispatcher,
                                new PersonalizedAvatarRepositoryFetchMetadataClosure2(avatarRepository, null), state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (AvatarFetchFailure caught) {
                        failure = caught;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (AvatarFetchFailure) null;
                    }
                    if (result == null) {
                        throw AvatarMetadataMissingException.INSTANCE;
                    }
                    return result;
                } catch (AvatarFetchFailure caught) {
                    failure = caught;
                }
            }
            throw new AvatarMetadataFetchException(failure);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the metadata fetch (label 1), then the effect load (label 2), and returns an
     * AvatarEffectResult. Either call may suspend, in which case COROUTINE_SUSPENDED is returned
     * and the method is later resumed at the recorded label.
     */
    public final Object fetchAvatarEffect(AvatarCallContext callContext, String requestKey, Continuation continuation) {
        try {
            String key = requestKey;
            AvatarCallContext context = callContext;
            boolean resuming = continuation instanceof FetchAvatarEffectContinuation;
            FetchAvatarEffectUseCase useCase = this;
            FetchAvatarEffectContinuation state;
            prepare: {
                if (resuming) {
                    state = (FetchAvatarEffectContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break prepare;
                    }
                }
                state = new FetchAvatarEffectContinuation(this, continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            AvatarEffectDescriptor descriptor;
            effectLoaded: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CommonHelpers.resumeBeforeInvokeError();
                        }
                        // Label 2: the effect load has finished, so key, context and descriptor
                        // are restored from the slots saved before it, and control skips to
                        // building the result.
                        descriptor = (AvatarEffectDescriptor) state.L$2;
                        context = (AvatarCallContext) state.L$1;
                        key = (String) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break effectLoaded;
                    }
                    // Label 1: metadata has arrived, and the locals saved before fetchMetadata are
                    // reloaded because a resumed call gets them only from the continuation.
                    context = (AvatarCallContext) state.L$2;
                    key = (String) state.L$1;
                    useCase = (FetchAvatarEffectUseCase) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Every local needed after the call is stored first, since a suspended call
                    // returns at once and its stack frame is lost.
                    state.L$0 = this;
                    state.L$1 = requestKey;
                    state.L$2 = callContext;
                    state.label = 1;
                    result = fetchMetadata(this, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                descriptor = ((AvatarMetadata) result).effect;
                // Metadata without an effect descriptor ends the fetch here, before any metrics
                // are written or the effect is loaded.
                if (descriptor == null) {
                    throw AvatarEffectNotInMetadataException.INSTANCE;
                }
                if (context != null) {
                    AvatarMetricsLogger logger = context.callController.avatarMetricsLogger;
                    // Locking the logger keeps the read of currentEvent and the field updates
                    // together against other code that locks the same logger.
                    synchronized (logger) {
                        AvatarCallMetricsEvent event = logger.currentEvent;
                        // tryAdvanceStage gates the update, so timing is recorded only when the
                        // event moves to this stage; a null event or a refused advance leaves the
                        // metrics untouched.
                        if (event != null && AvatarMetricsLogger.tryAdvanceStage(AvatarFetchStage.METADATA_FETCHED_OR_CONSENT_REQUESTED, event)) {
                            long now = TimeUtils.currentMillis(logger.clock);
                            Long startTime = event.startTimeMs;
                            if (startTime == null) {
                                throw CommonUtils.illegalState();
                            }
                            // Both arguments here are absolute clock readings, unlike the effect
                            // timing below.
                            event.metadataFetchTimeMs = NumberUtils.elapsedFrom(startTime, now);
                            event.metadataCode = "1001";
                            event.metadataDetail = "";
                        }
                    }
                }
                // The descriptor joins the saved slots because the result needs its effectId after
                // a resumed load.
                state.L$0 = key;
                state.L$1 = context;
                state.L$2 = descriptor;
                state.label = 2;
                result = loadEffect(useCase, descriptor, key, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null context skips all metrics; the result is built either way.
            AvatarEffect effect = (AvatarEffect) result;
            if (context != null) {
                String effectName = effect.effectName;
                String effectUrl = effect.effectUrl;
                AvatarMetricsLogger logger = context.callController.avatarMetricsLogger;
                synchronized (logger) {
                    AvatarCallMetricsEvent event = logger.currentEvent;
                    if (event != null && AvatarMetricsLogger.tryAdvanceStage(AvatarFetchStage.EFFECT_FETCHED, event)) {
                        long now = TimeUtils.currentMillis(logger.clock);
                        Number startTime = event.startTimeMs;
                        IllegalStateException e;
                        if (startTime == null) {
                            e = CommonUtils.illegalState();
                            throw e;
                        }
                        // sinceStart is an offset from the event start: with startTimeMs 1000 and
                        // now 1500 it is 500. metadataFetchTimeMs was measured from the same
                        // start, so both values passed to elapsedFrom share one base.
                        long sinceStart = now - startTime.longValue();
                        Long metadataTime = event.metadataFetchTimeMs;
                        if (metadataTime == null) {
                            e = CommonUtils.illegalState();
                            throw e;
                        }
                        event.effectFetchTimeMs = NumberUtils.elapsedFrom(metadataTime, sinceStart);
                        event.effectName = effectName;
                        event.effectUrl = effectUrl;
                    }
                }
            }
            String effectId = descriptor.effectId;
            // The code string matches the one written to metadataCode above, and requestKey is
            // returned as given.
            return new AvatarEffectResult(effect, null, null, "1001", effectId, "", key);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
