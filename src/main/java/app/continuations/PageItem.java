/*
 * Holds the fixed type of one pager page, read through getType.
 */
package app.continuations;

/** One page of a PageHost, of a type. */
public class PageItem {
    public final int type;

    public PageItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
