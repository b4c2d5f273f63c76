package com.welvilio.expressionstray.stickers

import common.Section
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the section, the model and the move flag; invoking it currently leaves all three
 * untouched.
 */
class StickerExpressionsViewModelOnPackSelectedClosure(
    private val section: Section,
    private val model: StickerExpressionsViewModel,
    private val moveToSelectedStickerSection: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
