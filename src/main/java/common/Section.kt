package common

/** A sticker pack as the tray lists it: its id and its stickers. */
class Section(val id: String, val stickers: List<Sticker>)
