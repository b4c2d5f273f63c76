/*
 * Builds a sticker from the bitmap and either removes it from favorites or saves it and adds it,
 * then posts a toast with the matching message.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import android.graphics.Bitmap
import com.welvilio.R
import common.BackgroundTasks
import common.Sticker
import common.ToastEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class SearchFunStickersViewModelOnToggleFavoriteSticker1_1(
    private val bitmap: Bitmap,
    private val model: SearchFunStickersViewModel,
    private val sticker: Sticker,
    private val uri: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val createdSticker = model.createSticker(bitmap, sticker, uri)

        // The first message is the default; only the tryAddFavorite-true branch replaces it before
        // the toast is posted.
        val snackbarMsg = AtomicReference<Int?>(R.string.APKTOOL_DUMMYVAL_0x7f120ca8)

        // The result picks the branch. True leads to a change notice and the second message; false
        // leads to a save and an explicit add.
        val isRemoveFromFavoritesAction = model.favorites.tryAddFavorite(
            sticker = createdSticker,
        )

        if (isRemoveFromFavoritesAction) {
            // Remove
            val favorites = model.favorites
            // Sends the change notice on the favorites' own executor, for a one-element set
            // holding the created sticker.
            BackgroundTasks.notifyChanged(favorites.executor, favorites, setOf(createdSticker), 28)

            snackbarMsg.set(R.string.APKTOOL_DUMMYVAL_0x7f120ca9)
        } else {
            // Add
            model.repository.saveSticker(createdSticker)

            // The sticker is saved to the repository before it is added, so the favorite refers to
            // a stored sticker.
            model.favorites.addFavorite(setOf(createdSticker), shouldNotifyChange = true)
        }

        // The toast carries the AtomicReference itself and reads whichever message id it holds.
        model.eventFlow.post(ToastEvent(model, 11, snackbarMsg))
    }
}
