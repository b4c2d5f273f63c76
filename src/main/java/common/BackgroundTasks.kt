/*
 * Hands the removal of a set of stickers from the favourites to the given executor, so the call
 * returns without waiting for it.
 */
package common

import com.welvilio.expressionstray.stickers.FavoriteStickers
import java.util.concurrent.Executor

/** Work on the favourite stickers that runs on their executor. */
object BackgroundTasks {
    /** Task 28: takes the stickers out of the favourites, which then tell their observers. */
    fun notifyChanged(executor: Executor, favorites: FavoriteStickers, stickers: Set<Sticker>, task: Int) {
        executor.execute { favorites.removeFavorites(stickers) }
    }
}
