package common

/** A sticker picked in the tray, with where it is sent from (if known) and its position. */
data class StickerSelectedEvent(val sticker: Sticker, val origin: Int?, val position: Int)
