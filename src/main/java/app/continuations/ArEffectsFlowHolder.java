/*
 * Immutable box for one combined flow's latest value, set once at construction.
 */
package app.continuations;

/** The latest value of one of the AR effects flows being combined. */
public class ArEffectsFlowHolder {
    public final Object value;

    public ArEffectsFlowHolder(Object value) {
        this.value = value;
    }
}
