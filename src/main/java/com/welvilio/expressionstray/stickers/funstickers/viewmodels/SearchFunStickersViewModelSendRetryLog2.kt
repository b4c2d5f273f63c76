package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Logs that the user retried a search, with the prompt and where the search stood.
 */
class SearchFunStickersViewModelSendRetryLog2(
    private val model: SearchFunStickersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        Log.i("SearchFunStickersViewModel", "retry clicked: prompt \"${model.prompt}\", ${model.stateFlow.value}")
    }
}
