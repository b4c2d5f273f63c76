package common

/** Navigation to the sticker store. */
class StickerStoreOpened
