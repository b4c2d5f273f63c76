package com.welvilio.expressionstray.stickers

import android.content.Context
import common.Shape
import kotlinx.coroutines.CoroutineScope

/**
 * Selects the shape the stickers are cut to; the context is not read.
 */
class StickerExpressionsViewModelOnShapeSelectedClosure(
    private val context: Context,
    private val model: StickerExpressionsViewModel,
    private val shape: Shape,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.selectedShape.value = shape
    }
}
