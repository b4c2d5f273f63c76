package X;

import kotlin.Unit;

/** The unit value a coroutine body is started with. */
public final class _2wv {
    private _2wv() {
    }

    public static final Unit A00 = Unit.INSTANCE;
}
