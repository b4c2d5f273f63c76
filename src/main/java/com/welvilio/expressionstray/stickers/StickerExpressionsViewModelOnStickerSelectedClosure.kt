/*
 * Handles a chosen sticker by emitting a selection event, then updating the model's state.
 */
package com.welvilio.expressionstray.stickers

import common.Sticker
import common.StickerSelectedEvent
import common.StickerStoreError
import kotlinx.coroutines.CoroutineScope

class StickerExpressionsViewModelOnStickerSelectedClosure(
    private val model: StickerExpressionsViewModel,
    private val sticker: Sticker,
    private val stickerSendOrigin: Int?,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The origin may be null; it goes into the event unchanged.
        model.eventSender.emit(
            StickerSelectedEvent(
                sticker,
                stickerSendOrigin,
                position,
            ),
        )
        // Runs only after emit returns, so the event is sent before the state update.
        model.stateUpdater.update(StickerStoreError, StickerStoreError, 7)
    }
}
