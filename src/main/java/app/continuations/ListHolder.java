/*
 * Holds a list and hands out callbacks that fill it from a selection.
 */
package app.continuations;

import java.util.List;

/** A selection list handed on to a result callback. */
public class ListHolder {
    public List items;

    /** The callback that puts {@code selection} here, sorted when {@code keepOrder}, and delivers this holder to the result callback it is handed. */
    public ImageCallback selectionCallback(List selection, boolean keepOrder) {
        // Every call makes a new SortedListCallback bound to this holder and to the given
        // selection.
        return new SortedListCallback(this, selection, keepOrder);
    }
}
