package com.welvilio.expressionstray.stickers.funstickers

/** A prompt suggested in the search box, shown in turn. */
data class FunStickerPrompt(val id: Int, val text: String)
