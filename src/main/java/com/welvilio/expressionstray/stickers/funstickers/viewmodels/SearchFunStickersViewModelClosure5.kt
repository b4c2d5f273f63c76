package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Starts the rolling prompt when the model is made.
 */
class SearchFunStickersViewModelClosure5(
    private val model: SearchFunStickersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.rollingPrompt()
    }
}
