package com.welvilio.expressionstray.stickers

import common.Sticker
import kotlinx.coroutines.CoroutineScope

/**
 * Holds all stickers and an emoji filter set; invoking it currently filters nothing and returns.
 */
class StickerExpressionsViewModelRunSearchByEmojiClosure2(
    private val model: StickerExpressionsViewModel,
    private val allStickers: List<Sticker>,
    private val emojiFilterSet: Set<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
