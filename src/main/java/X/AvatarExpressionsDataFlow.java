/*
 * Keeps the tray's avatar sticker state in five state flows (hasAvatar, categories, loaded,
 * recents, fetching) and derives its output flows by combining them. stickersFlow builds sections
 * from categories, loaded and recents, then folds in hasAvatar, then fetching, and runs a side
 * step on each result. fetchCategory marks an id as fetching under this object's lock before
 * launching the fetch coroutine, and onCategoryFetched stores the result and clears the mark under
 * the same lock. Every update replaces a map or set with a new copy, because a state flow emits
 * only when the new value is unequal to the old one.
 */
package X;

import app.continuations.AvatarExpressionsContinuation;
import com.welvilio.expressionstray.avatars.datasource.AvatarExpressionsDataFlowAllClosure;
import com.welvilio.expressionstray.avatars.datasource.AvatarExpressionsDataFlowAllClosure2;
import com.welvilio.expressionstray.avatars.datasource.AvatarExpressionsDataFlowAllClosure3;
import com.welvilio.expressionstray.avatars.datasource.AvatarExpressionsDataFlowAllInvokeSuspendInlinedCombineClosure2x1x3;
import com.welvilio.expressionstray.avatars.datasource.AvatarExpressionsDataFlowFetchCategoryClosure2;
import com.welvilio.expressionstray.avatars.datasource.AvatarExpressionsDataFlowSearchabilityFlowClosure;
import com.welvilio.expressionstray.avatars.datasource.AvatarExpressionsDataFlowStickersFlowClosure;
import com.welvilio.expressionstray.avatars.datasource.AvatarExpressionsDataFlowStickersFlowClosure1x1;
import com.welvilio.expressionstray.avatars.datasource.AvatarExpressionsDataFlowStickersFlowClosure1x2;
import com.welvilio.expressionstray.avatars.datasource.AvatarExpressionsDataFlowStickersFlowClosure1x3;
import common.Sticker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ResultKt;

/**
 * The avatar stickers of the expressions tray, as flows: the categories of the user's avatar with
 * their stickers ({@link #stickersFlow}), whether they can be searched ({@link #searchabilityFlow}),
 * and both together ({@link #all}). A category without stickers is fetched through the loader, on
 * the scope given.
 */
public final class AvatarExpressionsDataFlow {
    public final Function1<AvatarExpressionsCategory, List<Sticker>> loader;
    /**
     * Fetch coroutines from fetchCategory run in this scope, so they last only as long as the
     * scope does.
     */
    public final CoroutineScope scope;
    /** Whether avatar stickers may be searched by emoji at all. */
    public final boolean searchEnabled;
    /** Without an avatar, no avatar stickers are shown. */
    public final MutableStateFlow<Boolean> hasAvatar = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Starts empty, so no category is shown until a list is set.
     */
    public final MutableStateFlow<List<AvatarExpressionsCategory>> categories = StateFlowKt.MutableStateFlow(List.of());
    /** The stickers fetched so far, by category id. */
    public final MutableStateFlow<Map<String, List<Sticker>>> loaded = StateFlowKt.MutableStateFlow(Map.of());
    /** The avatar stickers sent lately, shown first in a category of their own. */
    public final MutableStateFlow<List<Sticker>> recents = StateFlowKt.MutableStateFlow(List.of());
    /** The ids of the categories being fetched. */
    public final MutableStateFlow<Set<String>> fetching = StateFlowKt.MutableStateFlow(Set.of());
    /** Whether the stickers shown last can be searched. */
    public volatile boolean searchable;
    /** What {@link #all} gave last: (searchable, categories). */
    public volatile Pair<Boolean, List<AvatarExpressionsCategory>> latest;

    public AvatarExpressionsDataFlow(Function1<AvatarExpressionsCategory, List<Sticker>> loader, CoroutineScope scope,
            boolean searchEnabled) {
        this.loader = loader;
        this.scope = scope;
        this.searchEnabled = searchEnabled;
    }

    /** The categories shown, with their stickers; categories still empty are fetched. */
    public Flow stickersFlow() {
        // combine emits only once every source has a value; state flows always have one, so the
        // first sections arrive at once and again whenever any of the three changes.
        Flow sections = FlowKt.combine(categories, loaded, recents, new AvatarExpressionsDataFlowStickersFlowClosure1x3(null));
        // Re-emits whenever either hasAvatar or the sections change.
        Flow shown = FlowKt.combine(hasAvatar, sections, new AvatarExpressionsDataFlowStickersFlowClosure1x1(this, null));
        // Combining with fetching makes a change in a category's fetch state re-emit the list even
        // when no sticker changed.
        Flow marked = FlowKt.combine(shown, fetching, new AvatarExpressionsDataFlowStickersFlowClosure1x2(this, null));
        // onEach runs its step for each value and passes the value on unchanged.
        return FlowKt.onEach(marked, new AvatarExpressionsDataFlowStickersFlowClosure(this, null));
    }

    /** Whether the stickers shown can be searched: search is on and some category has stickers. */
    public Flow searchabilityFlow() {
        // mapLatest cancels any unfinished work on an older list as soon as a newer one arrives.
        return FlowKt.mapLatest(stickersFlow(), new AvatarExpressionsDataFlowSearchabilityFlowClosure(this, null));
    }

    /** (searchable, categories), starting from (false, none) until the data is there. */
    public Flow all() {
        // searchabilityFlow calls stickersFlow itself, so collecting all() collects two separate
        // chains over the same state flows.
        Flow searchability = FlowKt.onEach(searchabilityFlow(), new AvatarExpressionsDataFlowAllClosure2(this, null));
        Flow combined = FlowKt.combine(searchability, stickersFlow(),
                new AvatarExpressionsDataFlowAllInvokeSuspendInlinedCombineClosure2x1x3(this, null));
        // onStart runs before the first combined value, and the outer onEach sees every value,
        // including the one onStart may emit.
        return FlowKt.onEach(FlowKt.onStart(combined, new AvatarExpressionsDataFlowAllClosure(this, null)),
                new AvatarExpressionsDataFlowAllClosure3(this, null));
    }

    /** Fetches one category's stickers, unless it is being fetched already. */
    public Job fetchCategory(AvatarExpressionsCategory category) {
        // The lock makes the check and the add one step, so two callers can't both see an id as
        // absent and both launch a fetch for it.
        synchronized (this) {
            Set<String> ids = fetching.getValue();
            if (ids.contains(category.id)) {
                // Already fetching: returns null and launches nothing, so callers must allow for
                // getting no Job.
                return null;
            }
            // A new set is built rather than the flow's own being changed, because changing the
            // current set in place would not emit and would alter the value collectors already
            // hold.
            Set<String> more = new HashSet<>(ids);
            more.add(category.id);
            fetching.setValue(more);
        }
        // By the time the coroutine starts, the id is already in fetching. For example, with
        // fetching holding {"happy"}, a second call for "happy" returns null.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AvatarExpressionsDataFlowFetchCategoryClosure2(this, category, null));
    }

    /** Keeps a category's stickers, and the category is no longer being fetched. */
    public synchronized void onCategoryFetched(String id, List<Sticker> stickers) {
        // A null result stores nothing, but the id is still cleared below, so a later
        // fetchCategory for that category starts a fresh fetch.
        if (stickers != null) {
            // Copied for the same reason as in fetchCategory: the flow must get a new, unequal map
            // for collectors to see the change.
            Map<String, List<Sticker>> all = new HashMap<>(loaded.getValue());
            all.put(id, stickers);
            loaded.setValue(all);
        }
        // For example, {"happy","recents"} minus "happy" leaves {"recents"}; removing an absent id
        // gives an equal set, which the flow does not emit again.
        Set<String> ids = new HashSet<>(fetching.getValue());
        ids.remove(id);
        fetching.setValue(ids);
    }

    /** Collects {@link #all} for as long as the caller's coroutine lasts. */
    public Object collectExpressions(Continuation continuation) {
        AvatarExpressionsContinuation frame;
        // A frame of this method's own type with the sign bit of its label set is being resumed,
        // so the bit is cleared and the frame reused; any other continuation gets a fresh frame
        // that wraps it.
        if (continuation instanceof AvatarExpressionsContinuation
                && (((AvatarExpressionsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AvatarExpressionsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AvatarExpressionsContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // First entry: label 1 is stored before collecting, so that a resume after suspension
        // takes the second branch.
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            // Keeps this object in the frame across the suspension.
            frame.L$0 = this;
            frame.label = 1;
            // collect returns only when the flow ends or fails; while it waits, it returns the
            // suspended marker, which is passed up unchanged.
            if (FlowKt.collect(all(), frame) == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            // Resumed after collecting: a failure carried in result is rethrown, and otherwise the
            // method finishes with Unit.
            ResultKt.throwOnFailure(frame.result);
        } else {
            // Any other label is a state this method never sets.
            throw ExceptionFactory.newStateException();
        }
        return Unit.INSTANCE;
    }
}
