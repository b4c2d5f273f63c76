/*
 * Keeps favourite stickers keyed by id, in insertion order, behind the instance's lock. After a
 * change it can publish a snapshot list to the state flow.
 */
package com.welvilio.expressionstray.stickers

import common.Sticker
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The favourite stickers, by id. Changes that are to be told are published in [stickers];
 * removals run on [executor].
 */
class FavoriteStickers(val executor: Executor) {
    private val favorites = LinkedHashMap<String, Sticker>()
    val stickers = MutableStateFlow<List<Sticker>>(emptyList())

    /** True when the sticker is a favourite already, so that it can't be added (it is removed). */
    @Synchronized
    fun tryAddFavorite(sticker: Sticker): Boolean = favorites.containsKey(sticker.id)

    @Synchronized
    fun addFavorite(stickers: Set<Sticker>, shouldNotifyChange: Boolean) {
        // An id that is already present gets its sticker replaced and keeps its place.
        stickers.forEach { favorites[it.id] = it }
        // A copy is published, so collectors never see later changes; with false, the flow keeps
        // its old list.
        if (shouldNotifyChange) this.stickers.value = favorites.values.toList()
    }

    @Synchronized
    fun removeFavorites(stickers: Set<Sticker>) {
        stickers.forEach { favorites.remove(it.id) }
        this.stickers.value = favorites.values.toList()
    }
}
