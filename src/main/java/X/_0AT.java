package X;

import kotlin.Unit;

/** The unit value a coroutine body is started with. */
public final class _0AT {
    private _0AT() {
    }

    public static final Unit A00 = Unit.INSTANCE;
}
