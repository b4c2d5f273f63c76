/*
 * Immutable wrapper of one collected value.
 */
package app.continuations;

/** One value that a combined flow collected from one of its flows. */
public class FlowObject {
    public final Object value;

    public FlowObject(Object value) {
        this.value = value;
    }
}
