/*
 * Records the prompt, optionally waits before searching, then runs the model's sticker search on
 * this coroutine's continuation.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Searches the stickers for the prompt, after [SearchFunStickersViewModel.SEARCH_DELAY_MS] when the
 * delay flag is set.
 */
class SearchFunStickersViewModelGetInformationClosure2(
    private val model: SearchFunStickersViewModel,
    private val prompt: String,
    private val shouldTriggerWithDelay: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This is set before the delay, so results for an earlier prompt that arrive later are
        // only cached: the results closure shows stickers only when their prompt equals
        // model.prompt.
        model.prompt = prompt
        if (shouldTriggerWithDelay) {
            delay(SearchFunStickersViewModel.SEARCH_DELAY_MS)
        }
        // The continuation goes straight to searchFunStickers; if it returns the suspend marker,
        // this coroutine resumes only when the search calls that continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { SearchFunStickersViewModel.searchFunStickers(model, it) }
    }
}
