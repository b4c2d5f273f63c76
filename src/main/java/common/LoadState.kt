package common

/** Where a search for stickers stands. */
enum class LoadState { Idle, Loading, Loaded, Stale, Error }
