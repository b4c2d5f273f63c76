package common

/**
 * A sticker of the expressions tray: its id, the emojis it stands for, the file it is kept in
 * once saved, and its thumbnail.
 */
open class Sticker(
    val id: String,
    val emojis: List<String> = emptyList(),
    var localPath: String? = null,
    var thumbnail: Thumbnail? = null,
) {
    /** The encoded image a sticker is shown with before its file is loaded. */
    class Thumbnail(val data: ByteArray?)
}
