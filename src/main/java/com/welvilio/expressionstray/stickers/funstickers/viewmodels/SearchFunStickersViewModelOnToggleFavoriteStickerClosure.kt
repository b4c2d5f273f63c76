/*
 * Moves the favorite toggle off the caller's context, onto model.ioScope used as a coroutine
 * context.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import android.graphics.Bitmap
import common.Sticker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SearchFunStickersViewModelOnToggleFavoriteStickerClosure(
    private val bitmap: Bitmap,
    private val model: SearchFunStickersViewModel,
    private val sticker: Sticker,
    private val uri: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The caller suspends until the whole toggle has run, including the toast post.
        withContext(
            model.ioScope,
            SearchFunStickersViewModelOnToggleFavoriteSticker1_1(bitmap, model, sticker, uri),
        )
    }
}
