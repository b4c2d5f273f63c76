/*
 * Pairs an option id, such as CURRENT_LOCATION 0 or SEARCH 1, with an int label.
 */
package app.continuations;

/** One way of choosing the business directory's location. */
public final class LocationOption {
    public static final int CURRENT_LOCATION = 0;
    public static final int SEARCH = 1;

    public final int id;
    public final int label;

    public LocationOption(int id, int label) {
        this.id = id;
        this.label = label;
    }
}
