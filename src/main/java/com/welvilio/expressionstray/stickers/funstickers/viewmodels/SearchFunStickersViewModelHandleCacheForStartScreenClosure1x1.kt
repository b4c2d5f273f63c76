/*
 * Fills the model's results with the cached stickers for the model's prompt in the given chat.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Gives the start screen the chat's cached stickers.
 */
class SearchFunStickersViewModelHandleCacheForStartScreenClosure1x1(
    private val model: SearchFunStickersViewModel,
    private val jid: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This runs the cached-data step, so if jid differs from the cached chat, the memory cache
        // is emptied first and the results become empty.
        SearchFunStickersViewModelGetCachedDataClosure2(model, jid).invoke(scope)
    }
}
