/*
 * Holds the fragment given at construction in a final reference that never changes.
 */
package app.continuations;

/** What shows a selection sheet: its fragment, which may follow the sheet's slide. */
public class SheetSelectionHost {
    public final SheetScrollSource fragment;

    public SheetSelectionHost(SheetScrollSource fragment) {
        this.fragment = fragment;
    }
}
