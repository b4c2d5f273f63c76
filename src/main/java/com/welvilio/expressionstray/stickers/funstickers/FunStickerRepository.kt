/*
 * Keeps saved stickers by id in an insertion-ordered map behind one lock; reads return a snapshot
 * list.
 */
package com.welvilio.expressionstray.stickers.funstickers

import common.Sticker

/** The fun stickers the user kept (shared or made favourite), by id, in the order saved. */
class FunStickerRepository {
    private val saved = LinkedHashMap<String, Sticker>()

    @Synchronized
    fun saveSticker(sticker: Sticker) {
        // Saving an id again replaces the sticker but keeps its first position in the order.
        saved[sticker.id] = sticker
    }

    @Synchronized
    fun savedStickers(): List<Sticker> = saved.values.toList()
}
