package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the prompt and the delay flag; invoking it does nothing.
 */
class SearchFunStickersViewModelGetInformationClosure2(
    private val model: SearchFunStickersViewModel,
    private val prompt: String,
    private val shouldTriggerWithDelay: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
    }
}
