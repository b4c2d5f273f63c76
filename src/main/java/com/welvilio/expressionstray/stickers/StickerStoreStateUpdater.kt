/*
 * Keeps the last sticker-store update in a state flow: each update call replaces the whole value,
 * and collectors see null until the first call.
 */
package com.welvilio.expressionstray.stickers

import kotlinx.coroutines.flow.MutableStateFlow

/** The sticker store's state as the tray last set it: the error, the state shown and why. */
class StickerStoreStateUpdater {
    data class Update(val error: Any, val shown: Any, val reason: Int)

    val state = MutableStateFlow<Update?>(null)

    fun update(error: Any, shown: Any, reason: Int) {
        state.value = Update(error, shown, reason)
    }
}
