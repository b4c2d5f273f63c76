package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that holds only the view model; its invoke body is empty.
 */
class SearchFunStickersViewModelStopRollingPromptClosure(val viewModel: SearchFunStickersViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
