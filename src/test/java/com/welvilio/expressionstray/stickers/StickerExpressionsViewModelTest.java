package com.welvilio.expressionstray.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import common.ExpressionsEvent;
import common.Sticker;
import common.StickerSelectedEvent;
import common.StickerStoreError;
import common.StickerStoreOpened;
import common.StickersStoreEvent;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerExpressionsViewModelTest {
    private final List<Sticker> installed = List.of(new Sticker("a", List.of("😀"), null, null), new Sticker("b", List.of(), null, null));

    private StickerExpressionsViewModel viewModel(kotlin.coroutines.CoroutineContext io) {
        return new StickerExpressionsViewModel(() -> installed, Dispatchers.getUnconfined(), io);
    }

    private static Object lastEvent(StickerExpressionsViewModel vm) {
        List<Object> events = vm.getEventSender().getReplayCache();
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    @Test
    public void selectingAStickerReportsItThenClearsTheStoreError() {
        StickerExpressionsViewModel vm = viewModel(Dispatchers.getUnconfined());
        assertNull(vm.getStateUpdater().getState().getValue());
        vm.onStickerSelected(installed.get(1), null, 4);
        assertEquals(new StickerSelectedEvent(installed.get(1), null, 4), lastEvent(vm));
        assertEquals(new StickerStoreStateUpdater.Update(StickerStoreError.INSTANCE, StickerStoreError.INSTANCE, 7),
                vm.getStateUpdater().getState().getValue());
    }

    @Test
    public void theStoreOpensAndTheUpsellTapIsLogged() {
        StickerExpressionsViewModel vm = viewModel(Dispatchers.getUnconfined());
        vm.onStickersStoreClick();
        assertSame(StickersStoreEvent.INSTANCE, lastEvent(vm));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.getNavigationEvents().getValue() instanceof StickerStoreOpened);

        vm.onAvatarUpsellTap();
        assertEquals(new ExpressionsEvent("avatar_sticker_upsell"), lastEvent(vm));
    }

    @Test
    public void dataFlowsShowTheStickersReadOnTheIoContext() throws Exception {
        StickerExpressionsViewModel vm = viewModel(Dispatchers.getIO());
        vm.startDataFlows();
        for (int i = 0; i < 500 && vm.getExpressions().getValue().isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(installed, vm.getExpressions().getValue());
    }
}
