package common

/** An expressions tray event to log, by its name. */
data class ExpressionsEvent(val name: String)
