/*
 * Packs a sticker share into a suspend block that takes a coroutine scope and passes its bitmap,
 * view model, sticker, uri and position unchanged to a second block.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import X.FunSticker
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SearchFunStickersViewModelShareStickerClosure (
    val bitmap: Bitmap,
    val viewModel: SearchFunStickersViewModel,
    val sticker: FunSticker,
    val uri: String,
    val position: Int
) : suspend (CoroutineScope) -> Unit {

    // Runs the actual sharing work on the view model's context
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends the caller until the inner block finishes, so invoke returns only
        // after the share work has completed.
        withContext(
            viewModel.scope,
            SearchFunStickersViewModelShareStickerClosure1x1(
                bitmap,
                viewModel,
                sticker,
                uri,
                position
            )
        )
    }
}
