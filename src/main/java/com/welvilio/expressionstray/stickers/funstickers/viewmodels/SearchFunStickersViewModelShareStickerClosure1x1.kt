/*
 * Builds the sticker, writes its webp from the cached file and thumbnail, marks the upsell
 * dismissed, saves the sticker, and posts it with its grid position.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import android.graphics.Bitmap
import common.Sticker
import kotlinx.coroutines.CoroutineScope

class SearchFunStickersViewModelShareStickerClosure1x1(
    private val bitmap: Bitmap,
    private val model: SearchFunStickersViewModel,
    private val sticker: Sticker,
    private val uri: String,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val createdSticker = model.createSticker(bitmap, sticker, uri)

        // With no local path, no webp is written, but the sticker is still saved and posted.
        createdSticker.localPath?.let { path ->
            model.webpUtils.generate(
                model.fileCache[path],
                createdSticker.thumbnail?.data,
            )
        }

        // The check means the flag is written only once; later shares leave it unchanged.
        if (!model.prefs.contains("fun_stickers_upsell_dismissed")) {
            model.prefs.putBoolean("fun_stickers_upsell_dismissed", true)
        }

        model.repository.saveSticker(sticker = createdSticker)

        model.selectionFlow.postValue(createdSticker to position)
    }
}
