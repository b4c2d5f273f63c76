/*
 * Exposes one accessor, getScrollListener, that supplies a slide listener.
 */
package app.continuations;

/** A fragment under a selection sheet: the listener of the sheet's slide, if any. */
public interface SheetScrollSource {
    SheetScrollListener getScrollListener();
}
