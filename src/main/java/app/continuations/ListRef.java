/*
 * Holds a final List reference, shared with the caller, not copied.
 */
package app.continuations;

import java.util.List;

public class ListRef {
    public final List value;

    public ListRef(List list) {
        this.value = list;
    }
}
