package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the model and a chat jid; invoking it does nothing.
 */
class SearchFunStickersViewModelGetCachedDataClosure2(
    private val model: SearchFunStickersViewModel,
    private val chatJid: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
    }
}
