/*
 * Reports a tap on the avatar sticker upsell as one named event sent through the model's event
 * sender; no model state changes.
 */
package com.welvilio.expressionstray.stickers

import common.ExpressionsEvent
import kotlinx.coroutines.CoroutineScope

class StickerExpressionsViewModelOnAvatarUpsellTapClosure(
    private val model: StickerExpressionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.eventSender.emit(ExpressionsEvent("avatar_sticker_upsell"))
    }
}
