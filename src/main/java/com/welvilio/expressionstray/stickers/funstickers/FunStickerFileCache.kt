/*
 * Maps a relative path to a File under one folder; nothing on disk is created or checked.
 */
package com.welvilio.expressionstray.stickers.funstickers

import java.io.File

/** The folder the fun stickers' files are kept in; a sticker's local path names its file there. */
class FunStickerFileCache(private val dir: File) {
    operator fun get(path: String): File = File(dir, path)
}
