/*
 * Writes encoded bytes to a file and creates any missing parent folders first; null data writes
 * nothing.
 */
package com.welvilio.expressionstray.stickers.funstickers

import java.io.File

/** Writes a sticker's encoded webp image to its file. */
class WebpUtils {
    fun generate(file: File, data: ByteArray?) {
        if (data == null) return
        file.parentFile?.mkdirs()
        file.writeBytes(data)
    }
}
