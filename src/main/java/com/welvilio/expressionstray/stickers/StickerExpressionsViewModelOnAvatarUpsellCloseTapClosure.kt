package com.welvilio.expressionstray.stickers

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function object run with a CoroutineScope; invoking it returns at once with no effect on
 * the model.
 */
class StickerExpressionsViewModelOnAvatarUpsellCloseTapClosure(
    private val model: StickerExpressionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
