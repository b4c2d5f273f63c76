package com.welvilio.expressionstray.stickers

import kotlinx.coroutines.CoroutineScope

/**
 * Closes the stickers upsell: the model no longer shows its banner.
 */
class StickerExpressionsViewModelOnClickCloseStickersUpsellClosure(
    private val model: StickerExpressionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.stickersUpsellVisible.value = false
    }
}
