/*
 * Each instance gets its own List from ContextUtils.newList; the reference never changes.
 */
package app.continuations;

import java.util.List;

public class ListHolder2 {
    public final List value = ContextUtils.newList();
}
