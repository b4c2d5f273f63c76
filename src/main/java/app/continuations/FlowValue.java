/*
 * Immutable holder of one flow's latest value.
 */
package app.continuations;

/** The latest value of one of the flows being combined. */
public class FlowValue {
    public final Object value;

    public FlowValue(Object value) {
        this.value = value;
    }
}
