package X

import common.Sticker

/** A sticker made from a text prompt. */
class FunSticker(id: String, val prompt: String) : Sticker(id)
