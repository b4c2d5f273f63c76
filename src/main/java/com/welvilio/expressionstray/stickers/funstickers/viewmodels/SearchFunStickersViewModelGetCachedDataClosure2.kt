package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the cached stickers of the model's prompt in the chat. The memory cache holds one chat's
 * searches: another chat's are dropped first.
 */
class SearchFunStickersViewModelGetCachedDataClosure2(
    private val model: SearchFunStickersViewModel,
    private val chatJid: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (model.cacheChatJid != chatJid) {
            model.memoryCache.clear()
            model.cacheChatJid = chatJid
        }
        model.results.value = model.memoryCache[model.prompt].orEmpty()
    }
}
