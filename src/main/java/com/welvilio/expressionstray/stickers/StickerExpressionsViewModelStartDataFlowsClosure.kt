package com.welvilio.expressionstray.stickers

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the page's data: the stickers are read and shown in the model's expressions.
 */
class StickerExpressionsViewModelStartDataFlowsClosure(
    private val model: StickerExpressionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { StickerExpressionsViewModel.updateExpressions(model, null, null, it) }
    }
}
