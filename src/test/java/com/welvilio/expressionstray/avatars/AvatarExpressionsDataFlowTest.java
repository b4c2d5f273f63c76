/*
 * Tests that the avatar expressions data flow fetches each category's stickers through an injected
 * fetcher, puts a recents category in front of them, and publishes the result through all(),
 * stickersFlow() and latest. Every test builds its flow with dataFlow, which gives it a fetcher
 * that logs category ids and a scope on the unconfined dispatcher that carries the Failures
 * handler. Because that scope is unconfined, a fetch launched by the flow runs on the test thread
 * until it first suspends, so the state can be asserted right after a setValue. Tests set
 * hasAvatar, recents and categories first, then read the merged output.
 */
package com.welvilio.expressionstray.avatars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.AvatarExpressionsCategory;
import X.AvatarExpressionsDataFlow;

import common.Sticker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarExpressionsDataFlowTest {
    /**
     * Category ids in the order the fetcher was called, with repeats kept, so comparing it with a
     * one-element list shows a category was fetched exactly once.
     */
    private final List<String> fetched = new ArrayList<>();
    private final Failures failures = new Failures();

    /** What the data flow's scope was left with: the failures of its fetches. */
    static final class Failures extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        /**
         * Every uncaught exception from the data flow's scope, in arrival order.
         */
        final List<Throwable> seen = new ArrayList<>();

        Failures() {
            // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
            // find this element as the scope's exception handler.
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            seen.add(exception);
        }
    }

    /**
     * The fetcher records each id, throws for the id "broken", and otherwise returns two stickers
     * named after the category, e.g. "happy-1" with one emoji and "happy-2" with none.
     */
    private AvatarExpressionsDataFlow dataFlow(boolean searchEnabled) {
        return new AvatarExpressionsDataFlow(category -> {
            fetched.add(category.id);
            if (category.id.equals("broken")) {
                throw new IllegalStateException("no stickers for " + category.id);
            }
            return List.of(new Sticker(category.id + "-1", List.of("😀"), null, null), new Sticker(category.id + "-2", List.of(), null, null));
        }, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(failures)), searchEnabled);
    }

    /** The first value of all() whose categories all have stickers (and there are some). */
    @SuppressWarnings("unchecked")
    private static Pair<Boolean, List<AvatarExpressionsCategory>> firstLoaded(AvatarExpressionsDataFlow flow) throws Exception {
        // Blocks until all() emits a value that passes the predicate. The 5000 ms timeout makes a
        // flow that never loads fail the test instead of hanging it.
        return (Pair<Boolean, List<AvatarExpressionsCategory>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TimeoutKt.withTimeout(5000L, (inner, c) -> FlowKt.first(flow.all(), (value, c2) -> {
                    List<AvatarExpressionsCategory> categories = ((Pair<Boolean, List<AvatarExpressionsCategory>>) value).getSecond();
                    // An empty list counts as not loaded, so the flow's first empty emission is
                    // skipped.
                    boolean loaded = !categories.isEmpty();
                    for (AvatarExpressionsCategory category : categories) {
                        // For example, [recents with 1 sticker, happy with 0 stickers and loading]
                        // fails until happy's fetch stores its two stickers.
                        loaded &= !category.stickers.isEmpty() && !category.loading;
                    }
                    return loaded;
                }, c), cont));
    }

    @Test
    public void categoriesAreFetchedOnceAndShownAfterTheRecentOnes() throws Exception {
        AvatarExpressionsDataFlow flow = dataFlow(true);
        Sticker recent = new Sticker("recent", List.of(), null, null);
        flow.hasAvatar.setValue(true);
        flow.recents.setValue(List.of(recent));
        flow.categories.setValue(List.of(new AvatarExpressionsCategory("happy", List.of(), false)));

        Pair<Boolean, List<AvatarExpressionsCategory>> all = firstLoaded(flow);

        // The first component follows the searchEnabled argument: true here, false in the next
        // test.
        assertTrue(all.getFirst());
        assertEquals(2, all.getSecond().size());
        assertEquals(AvatarExpressionsCategory.RECENTS_ID, all.getSecond().get(0).id);
        assertSame(recent, all.getSecond().get(0).stickers.get(0));
        assertEquals("happy", all.getSecond().get(1).id);
        assertEquals("happy-1", all.getSecond().get(1).stickers.get(0).getId());
        // The flow emits several times while loading, yet the fetcher ran only once for "happy".
        assertEquals(List.of("happy"), fetched);
        assertTrue(flow.fetching.getValue().isEmpty());
        // latest holds the very instance that all() emitted, not an equal copy.
        assertSame(all, flow.latest);
        assertTrue(flow.searchable);
    }

    @Test
    public void withoutAnAvatarOrSearchNothingIsShownOrSearchable() throws Exception {
        AvatarExpressionsDataFlow flow = dataFlow(false);
        flow.categories.setValue(List.of(new AvatarExpressionsCategory("happy", List.of(), false)));
        // With no avatar set, the first sticker emission is empty even though a category exists.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(flow.stickersFlow(), cont));
        assertEquals(List.of(), first);

        flow.hasAvatar.setValue(true);
        Pair<Boolean, List<AvatarExpressionsCategory>> all = firstLoaded(flow);
        assertFalse(all.getFirst());
        assertEquals("happy", all.getSecond().get(0).id);
    }

    @Test
    public void collectingKeepsTheLatestExpressionsUntilCancelled() {
        AvatarExpressionsDataFlow flow = dataFlow(true);
        flow.hasAvatar.setValue(true);
        // On the unconfined dispatcher, launch runs collectExpressions right away until it
        // suspends, so latest is already set on the next line.
        Job collecting = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> flow.collectExpressions(cont));
        assertTrue(collecting.isActive());
        assertEquals(List.of(), flow.latest.getSecond());

        flow.categories.setValue(List.of(new AvatarExpressionsCategory("love", List.of(), false)));
        // Setting the categories drives the fetch and the update of latest on this thread before
        // setValue returns.
        assertEquals("love-1", flow.latest.getSecond().get(0).stickers.get(0).getId());

        collecting.cancel(null);
        // After cancellation nothing collects any more, so latest keeps its single "love"
        // category.
        flow.categories.setValue(List.of());
        assertEquals(1, flow.latest.getSecond().size());
    }

    @Test
    public void aCategoryThatFailsToLoadIsNoLongerFetching() {
        AvatarExpressionsDataFlow flow = dataFlow(true);
        // The fetcher's exception goes to failures rather than to this call. The category is still
        // removed from fetching and never gets an entry in loaded.
        flow.fetchCategory(new AvatarExpressionsCategory("broken", List.of(), false));
        assertEquals(List.of("broken"), fetched);
        assertTrue(flow.fetching.getValue().isEmpty());
        assertFalse(flow.loaded.getValue().containsKey("broken"));
        assertEquals("no stickers for broken", failures.seen.get(0).getMessage());
    }
}
