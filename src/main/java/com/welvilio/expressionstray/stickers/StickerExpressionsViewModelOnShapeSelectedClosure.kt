package com.welvilio.expressionstray.stickers

import android.content.Context
import common.Shape
import kotlinx.coroutines.CoroutineScope

/**
 * Holds a Context, the model and a shape; invoking it currently returns without using any of them.
 */
class StickerExpressionsViewModelOnShapeSelectedClosure(
    private val context: Context,
    private val model: StickerExpressionsViewModel,
    private val shape: Shape,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
