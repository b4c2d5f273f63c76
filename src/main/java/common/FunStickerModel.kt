package common

/** A sticker made from a prompt, as the search returns it. */
data class FunStickerModel(val prompt: String, val sticker: Sticker)
