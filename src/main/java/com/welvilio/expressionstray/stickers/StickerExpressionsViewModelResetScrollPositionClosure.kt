package com.welvilio.expressionstray.stickers

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the sticker list back to its top: no pack is scrolled to.
 */
class StickerExpressionsViewModelResetScrollPositionClosure(
    private val model: StickerExpressionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.scrollTarget.value = null
    }
}
