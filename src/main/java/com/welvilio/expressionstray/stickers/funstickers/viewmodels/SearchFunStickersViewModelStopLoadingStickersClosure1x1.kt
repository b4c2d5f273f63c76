package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import X.CoroutineUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block carrying a CoroutineUnit and a flag telling whether the request was cancelled.
 */
class SearchFunStickersViewModelStopLoadingStickersClosure1x1 (
    val viewModel: SearchFunStickersViewModel,
    val it : CoroutineUnit,
    val isRequestCancelled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * The body is empty, so neither value is read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
