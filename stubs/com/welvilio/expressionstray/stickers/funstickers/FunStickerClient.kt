// Stand-in for the server that makes stickers from a text prompt (an image-generation service that
// can't be had here): it answers each prompt with a few stickers named after it, without images.
package com.welvilio.expressionstray.stickers.funstickers

import common.FunStickerModel
import common.Sticker

class FunStickerClient(private val perPrompt: Int = 4) {
    fun search(prompt: String): List<FunStickerModel> =
        (0 until perPrompt).map { FunStickerModel(prompt, Sticker("fun:${prompt.trim()}:$it")) }
}
