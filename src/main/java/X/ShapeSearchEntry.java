/*
 * Holds the picker's search EditText in A0A, set once at construction.
 */
package X;

import android.widget.EditText;

/** The shape picker's search box. */
public class ShapeSearchEntry {
    public final EditText A0A;

    public ShapeSearchEntry(EditText box) {
        A0A = box;
    }
}
