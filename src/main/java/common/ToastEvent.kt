package common

import java.util.concurrent.atomic.AtomicReference

/** A toast asked for by source, of a kind, with the string resource its message holds. */
class ToastEvent(val source: Any, val kind: Int, val message: AtomicReference<Int?>)
