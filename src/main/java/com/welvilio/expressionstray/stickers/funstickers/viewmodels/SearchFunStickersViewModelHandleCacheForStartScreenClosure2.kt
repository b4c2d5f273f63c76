package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import common.LoadState
import kotlinx.coroutines.CoroutineScope

/**
 * The start screen shows the cached stickers (Loaded), or the start (Stale) when there are none.
 */
class SearchFunStickersViewModelHandleCacheForStartScreenClosure2(
    private val model: SearchFunStickersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.stateFlow.value = if (model.results.value.isEmpty()) LoadState.Stale else LoadState.Loaded
    }
}
