/*
 * The status is fixed at construction, while the items in value may be set or replaced later.
 */
package app.continuations;

/** The state of one feed section: 0 loading, 1 waiting for a location, 2 failed; its items. */
public final class SectionState {
    public final int status;
    public Object value;

    public SectionState(int status) {
        this.status = status;
    }
}
