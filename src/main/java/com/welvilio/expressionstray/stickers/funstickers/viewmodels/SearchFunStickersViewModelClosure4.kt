/*
 * Marks an idle search as stale so the screen can refresh; a search that is loading, loaded or in
 * any other state keeps its state.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import common.LoadState
import kotlinx.coroutines.CoroutineScope

class SearchFunStickersViewModelClosure4(
    private val model: SearchFunStickersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val y = model.stateFlow
        if (y.value == LoadState.Idle) {
            y.value = LoadState.Stale
        }
    }
}
