/*
 * Immutable pair of id and name for one row, both set once in the constructor.
 */
package app.continuations;

/** The data one community row shows: the community's id and name. */
public class ItemData {
    public final String id;
    public final String name;

    public ItemData(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
