package app.continuations;

import kotlin.Lazy;

public final class LazyExtensionsKt {
    private LazyExtensionsKt() {
    }

    /** The value {@code lazy} holds, made on first read. */
    public static Object getValue(Lazy lazy) {
        return lazy.getValue();
    }

    /** The dimension {@code id} of {@code view}'s resources in pixels, boxed. */
    public static Float getDimenFromView(android.view.View view, int id) {
        return Float.valueOf(view.getResources().getDimension(id));
    }
}
