package com.welvilio.expressionstray.stickers

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function object run with a CoroutineScope; invoking it returns at once without touching
 * the model.
 */
class StickerExpressionsViewModelOnClickCloseStickersUpsellClosure(
    private val model: StickerExpressionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
