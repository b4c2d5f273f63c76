package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import X.FunSticker
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Inner share step, built with the same five values as the outer closure and run under the view
 * model's scope context.
 */
class SearchFunStickersViewModelShareStickerClosure1x1(
    private val bitmap: Bitmap,
    private val viewModel: SearchFunStickersViewModel,
    private val sticker: FunSticker,
    private val uri: String,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The body is empty, so invoking it returns at once with no effect.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
