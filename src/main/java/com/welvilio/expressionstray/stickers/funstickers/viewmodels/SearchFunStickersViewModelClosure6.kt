package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the prompt rolling: each change of the prompt starts the wait for the next one, until the
 * rolling prompt is stopped.
 */
class SearchFunStickersViewModelClosure6(
    private val model: SearchFunStickersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.promptFlow.collect { change ->
            if (change != null) {
                model.rollingPrompt()
            }
        }
    }
}
