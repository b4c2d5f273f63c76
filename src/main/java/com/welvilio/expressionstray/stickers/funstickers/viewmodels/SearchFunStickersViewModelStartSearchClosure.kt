package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block holding the search prompt and whether the search should start after a delay.
 */
class SearchFunStickersViewModelStartSearchClosure(
    val viewModel: SearchFunStickersViewModel,
    val prompt: String,
    val shouldTriggerWithDelay: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
