/*
 * Immutable name of one kind of logged flow: its id, its name and its sampling flag.
 */
package app.continuations;

/** Names one kind of logged user flow, and whether it is sampled. */
public class FlowKey {
    public final String id;
    public final String name;
    public final boolean sampled;

    public FlowKey(String id, String name, boolean sampled) {
        this.id = id;
        this.name = name;
        this.sampled = sampled;
    }
}
