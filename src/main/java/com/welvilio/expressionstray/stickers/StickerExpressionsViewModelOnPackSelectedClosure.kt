package com.welvilio.expressionstray.stickers

import common.Section
import kotlinx.coroutines.CoroutineScope

/**
 * Selects the pack of the section; with the move flag, the sticker list also moves to it.
 */
class StickerExpressionsViewModelOnPackSelectedClosure(
    private val section: Section,
    private val model: StickerExpressionsViewModel,
    private val moveToSelectedStickerSection: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.selectedSection.value = section
        if (moveToSelectedStickerSection) {
            model.scrollTarget.value = section
        }
    }
}
