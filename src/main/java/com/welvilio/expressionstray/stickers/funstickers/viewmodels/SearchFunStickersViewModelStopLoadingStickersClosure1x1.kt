package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import common.LoadState
import kotlinx.coroutines.CoroutineScope

/**
 * Stops a search that is loading: a cancelled request goes back to the start (Stale), any other
 * stop is an error.
 */
class SearchFunStickersViewModelStopLoadingStickersClosure1x1 (
    val viewModel: SearchFunStickersViewModel,
    val it : Unit,
    val isRequestCancelled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.stateFlow.value == LoadState.Loading) {
            viewModel.stateFlow.value = if (isRequestCancelled) LoadState.Stale else LoadState.Error
        }
    }
}
