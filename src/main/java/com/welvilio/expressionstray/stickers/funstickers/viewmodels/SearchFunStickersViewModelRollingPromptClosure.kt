/*
 * After seven seconds, moves the prompt index to the next prompt, wrapping at the end, and
 * publishes the change; Closure6 then schedules the next step.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import common.PromptChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SearchFunStickersViewModelRollingPromptClosure(
    private val model: SearchFunStickersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(7000)
        if (!scope.isActive) return
        val i = model.promptIndex
        val list = model.prompts
        // This wraps the index. With 3 prompts and index 2 it becomes (2+1)%3 = 0, so
        // PromptChange(2, 0, prompts[0].id) is emitted.
        model.promptIndex = (model.promptIndex + 1) % list.size
        val i1 = list[model.promptIndex].id
        val i2 = model.promptIndex
        model.promptFlow.value = PromptChange(i, i2, i1)
    }
}
