/*
 * Two callbacks that carry the selection's origin: on restore it gets the ordered list and the
 * set, on confirm only the set.
 */
package app.continuations;

import java.util.List;
import java.util.Set;

/** Hears the camera gallery's selection as the sheet opens (restored) and closes (confirmed). */
public interface SelectionListener {
    void onSelectionRestored(int origin, List selectedList, Set selectedSet);

    void onSelectionConfirmed(int origin, Set selectedSet);
}
