package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Empties the model's memory cache: the next search asks the client again.
 */
class SearchFunStickersViewModelClearMemoryCacheClosure2(
    private val model: SearchFunStickersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.memoryCache.clear()
    }
}
