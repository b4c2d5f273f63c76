package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Stops the rolling prompt: the wait for the next prompt is cancelled.
 */
class SearchFunStickersViewModelStopRollingPromptClosure(val viewModel: SearchFunStickersViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rollingPromptJob?.cancel()
    }
}
