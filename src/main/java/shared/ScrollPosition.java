/*
 * An immutable snapshot of a list position, with the top row's pixel offset kept alongside the
 * index.
 */
package shared;

/** A place in a list: its first row and that row's offset from the top. */
public class ScrollPosition {
    public final int position;
    public final int offset;

    public ScrollPosition(int position, int offset) {
        this.position = position;
        this.offset = offset;
    }
}
