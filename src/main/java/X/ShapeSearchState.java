/*
 * Holds one flag, read through A05: when true, only the start of a shape's id is matched.
 */
package X;

/** How the shape search matches: by the start of a shape's id only, or anywhere in it. */
public class ShapeSearchState {
    public boolean prefixOnly;

    public boolean A05() {
        return prefixOnly;
    }
}
