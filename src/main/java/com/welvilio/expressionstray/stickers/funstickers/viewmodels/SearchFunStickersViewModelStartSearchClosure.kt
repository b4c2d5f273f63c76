package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Starts a search for the prompt, at once or after a delay: the rolling prompt stops, as the user
 * has typed their own.
 */
class SearchFunStickersViewModelStartSearchClosure(
    val viewModel: SearchFunStickersViewModel,
    val prompt: String,
    val shouldTriggerWithDelay: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stopRollingPrompt()
        viewModel.getInformation(prompt, shouldTriggerWithDelay)
    }
}
