/*
 * An abstract base holding the List its subclasses pass in; the list is stored as it is, not
 * copied.
 */
package app.continuations;

import java.util.List;

public abstract class ValueBox100 {
    public final List list;

    public ValueBox100(List list) {
        this.list = list;
    }
}
