/*
 * One callback, onSlide, which takes the sheet's current slide offset.
 */
package app.continuations;

/** Follows a selection sheet's slide, from 0 (collapsed) to 1 (expanded). */
public interface SheetScrollListener {
    void onSlide(float slideOffset);
}
