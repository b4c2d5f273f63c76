package com.welvilio.expressionstray.stickers

import common.Sticker
import kotlinx.coroutines.CoroutineScope

/**
 * Searches the stickers by emoji: the results are those of all the stickers that stand for an emoji
 * of the filter set, in their order.
 */
class StickerExpressionsViewModelRunSearchByEmojiClosure2(
    private val model: StickerExpressionsViewModel,
    private val allStickers: List<Sticker>,
    private val emojiFilterSet: Set<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.searchResults.value = allStickers.filter { sticker -> sticker.emojis.any { it in emojiFilterSet } }
    }
}
