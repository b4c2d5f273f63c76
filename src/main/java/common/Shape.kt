package common

/** A shape stickers can be cut to, by its id. */
data class Shape(val id: Int)
