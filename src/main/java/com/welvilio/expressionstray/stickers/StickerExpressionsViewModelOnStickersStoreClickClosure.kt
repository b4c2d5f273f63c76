/*
 * Handles a tap on the stickers store: it posts a StickerStoreOpened navigation event, then emits
 * StickersStoreEvent through the model's event sender.
 */
package com.welvilio.expressionstray.stickers

import common.StickerStoreOpened
import common.StickersStoreEvent
import kotlinx.coroutines.CoroutineScope

class StickerExpressionsViewModelOnStickersStoreClickClosure(
    private val model: StickerExpressionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.navigationEvents.post(StickerStoreOpened())
        model.eventSender.emit(StickersStoreEvent)
    }
}
