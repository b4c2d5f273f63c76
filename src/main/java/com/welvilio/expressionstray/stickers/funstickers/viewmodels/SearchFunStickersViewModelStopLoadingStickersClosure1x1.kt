package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block carrying Unit and a flag telling whether the request was cancelled.
 */
class SearchFunStickersViewModelStopLoadingStickersClosure1x1 (
    val viewModel: SearchFunStickersViewModel,
    val it : Unit,
    val isRequestCancelled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * The body is empty, so neither value is read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
