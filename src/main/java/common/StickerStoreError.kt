package common

/** The sticker store's error state. */
object StickerStoreError
