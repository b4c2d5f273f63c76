package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the model and a jid; invoking it does nothing.
 */
class SearchFunStickersViewModelHandleCacheForStartScreenClosure1x1(
    private val model: SearchFunStickersViewModel,
    private val jid: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
    }
}
