package common

/** The tray event logged when the sticker store is opened. */
object StickersStoreEvent
