package com.welvilio.expressionstray.stickers

import common.Sticker
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the search results: the local ones first, then those of the server that are not among
 * them (by id).
 */
class StickerExpressionsViewModelPublishDynamicStickersUpdateClosure2(
    private val model: StickerExpressionsViewModel,
    private val localResults: List<Sticker>,
    private val serverResult: List<Sticker>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.searchResults.value = (localResults + serverResult).distinctBy { it.id }
    }
}
