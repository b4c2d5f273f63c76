/*
 * Tests the sticker expressions view model with a fixed list of two installed stickers supplied by
 * a lambda, an unconfined main context, and an io context chosen per test. Events are read from
 * the event sender's replay cache, whose last entry is the most recent emission. The tests cover
 * sticker selection and its store-error update, store navigation, the upsell flags, pack selection
 * and the scroll target, emoji search with merging of server stickers, and loading of the data
 * flows.
 */
package com.welvilio.expressionstray.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import common.ExpressionsEvent;
import common.Section;
import common.Shape;
import common.Sticker;
import common.StickerSelectedEvent;
import common.StickerStoreError;
import common.StickerStoreOpened;
import common.StickersStoreEvent;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerExpressionsViewModelTest {
    /**
     * Sticker "a" carries one emoji and "b" none, which the emoji search test relies on.
     */
    private final List<Sticker> installed = List.of(new Sticker("a", List.of("😀"), null, null), new Sticker("b", List.of(), null, null));

    private StickerExpressionsViewModel viewModel(kotlin.coroutines.CoroutineContext io) {
        return new StickerExpressionsViewModel(() -> installed, Dispatchers.getUnconfined(), io);
    }

    private static Object lastEvent(StickerExpressionsViewModel vm) {
        List<Object> events = vm.getEventSender().getReplayCache();
        // Returns null when nothing has been sent yet.
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    @Test
    public void selectingAStickerReportsItThenClearsTheStoreError() {
        StickerExpressionsViewModel vm = viewModel(Dispatchers.getUnconfined());
        // No store state exists until a sticker is selected.
        assertNull(vm.getStateUpdater().getState().getValue());
        vm.onStickerSelected(installed.get(1), null, 4);
        // The comparison relies on the event's value equality, not on identity.
        assertEquals(new StickerSelectedEvent(installed.get(1), null, 4), lastEvent(vm));
        assertEquals(new StickerStoreStateUpdater.Update(StickerStoreError.INSTANCE, StickerStoreError.INSTANCE, 7),
                vm.getStateUpdater().getState().getValue());
    }

    @Test
    public void theStoreOpensAndTheUpsellsAreLoggedOrClosed() {
        StickerExpressionsViewModel vm = viewModel(Dispatchers.getUnconfined());
        vm.onStickersStoreClick();
        assertSame(StickersStoreEvent.INSTANCE, lastEvent(vm));
        // The navigation event is delivered through the main looper, so it appears only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.getNavigationEvents().getValue() instanceof StickerStoreOpened);

        vm.onAvatarUpsellTap();
        assertEquals(new ExpressionsEvent("avatar_sticker_upsell"), lastEvent(vm));

        vm.onAvatarUpsellCloseTap();
        assertFalse(vm.getAvatarUpsellVisible().getValue());
        assertTrue(vm.getStickersUpsellVisible().getValue());
        vm.onClickCloseStickersUpsell();
        assertFalse(vm.getStickersUpsellVisible().getValue());
    }

    @Test
    public void aPackIsSelectedAndMovedToUntilTheScrollIsReset() {
        StickerExpressionsViewModel vm = viewModel(Dispatchers.getUnconfined());
        Section first = new Section("pack1", installed);
        Section second = new Section("pack2", List.of());
        vm.onPackSelected(first, true);
        // Passing false changes the selected section but keeps the earlier scroll target, pack1.
        vm.onPackSelected(second, false);
        assertSame(second, vm.getSelectedSection().getValue());
        assertSame(first, vm.getScrollTarget().getValue());
        vm.resetScrollPosition();
        assertNull(vm.getScrollTarget().getValue());

        // Choosing a shape replaces the selected shape, which is compared by value.
        vm.onShapeSelected(RuntimeEnvironment.getApplication(), new Shape(2));
        assertEquals(new Shape(2), vm.getSelectedShape().getValue());
    }

    @Test
    public void anEmojiSearchFindsItsStickersAndAnUpdatePutsTheLocalOnesFirst() {
        StickerExpressionsViewModel vm = viewModel(Dispatchers.getUnconfined());
        Sticker heart = new Sticker("c", List.of("❤️", "😀"), null, null);
        // A sticker matches when its emoji list contains any of the searched emoji, and input
        // order is kept. Here "a" and heart both have 😀 while "b" has none, so the result is [a,
        // heart].
        vm.runSearchByEmoji(List.of(installed.get(0), installed.get(1), heart), Set.of("😀"));
        assertEquals(List.of(installed.get(0), heart), vm.getSearchResults().getValue());
        // No sticker carries 🐱, so the results become empty.
        vm.runSearchByEmoji(installed, Set.of("🐱"));
        assertTrue(vm.getSearchResults().getValue().isEmpty());

        Sticker fromServer = new Sticker("d", List.of(), null, null);
        // Local stickers come first, then server stickers whose ids are new. Server "c" repeats
        // local heart's id and is dropped, which leaves [heart, d].
        vm.publishDynamicStickersUpdate(List.of(heart), List.of(fromServer, new Sticker("c", List.of(), null, null)));
        assertEquals(List.of(heart, fromServer), vm.getSearchResults().getValue());
    }

    @Test
    public void dataFlowsShowTheStickersReadOnTheIoContext() throws Exception {
        StickerExpressionsViewModel vm = viewModel(Dispatchers.getIO());
        vm.startDataFlows();
        // The io dispatcher reads the stickers on another thread, so this polls for up to 500 × 10
        // ms = 5 s.
        for (int i = 0; i < 500 && vm.getExpressions().getValue().isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(installed, vm.getExpressions().getValue());
    }
}
