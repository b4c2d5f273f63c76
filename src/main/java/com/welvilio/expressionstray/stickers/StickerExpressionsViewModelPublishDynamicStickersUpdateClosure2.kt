package com.welvilio.expressionstray.stickers

import common.Sticker
import kotlinx.coroutines.CoroutineScope

/**
 * Holds local and server sticker lists for the model; invoking it currently reads neither list.
 */
class StickerExpressionsViewModelPublishDynamicStickersUpdateClosure2(
    private val model: StickerExpressionsViewModel,
    private val localResults: List<Sticker>,
    private val serverResult: List<Sticker>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
