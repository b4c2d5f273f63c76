/*
 * Holds one final raw ArrayList reference, stored as given without copying.
 */
package app.continuations;

import java.util.ArrayList;

public class ArrayListRef {
    public final ArrayList value;

    public ArrayListRef(ArrayList arrayList) {
        this.value = arrayList;
    }
}
