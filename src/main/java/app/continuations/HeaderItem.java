/*
 * Immutable header row that only carries its owner.
 */
package app.continuations;

/** The header row of the business directory home: its location and tabs. */
public final class HeaderItem {
    public final Object owner;

    public HeaderItem(Object owner) {
        this.owner = owner;
    }
}
