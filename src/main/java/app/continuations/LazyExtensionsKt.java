/*
 * Loose static helpers around lazy values, view dimensions and iterators.
 */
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
        // getDimension scales the resource to pixels for the current display metrics; for example
        // 8dp at density 2 gives 16.0.
        return Float.valueOf(view.getResources().getDimension(id));
    }

    /** Adds the iterator's next element to {@code list}. */
    public static void addNext(java.util.List list, java.util.Iterator iterator) {
        // Throws NoSuchElementException if the iterator is already exhausted.
        list.add(iterator.next());
    }
}
