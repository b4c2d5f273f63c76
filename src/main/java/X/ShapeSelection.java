/*
 * An immutable pair, set once at construction: the chosen ShapeItem and a boolean flag.
 */
package X;

/** A shape chosen in the picker; A01 says whether it is applied now. */
public class ShapeSelection {
    public final ShapeItem A00;
    public final boolean A01;

    public ShapeSelection(ShapeItem shape, boolean apply) {
        A00 = shape;
        A01 = apply;
    }
}
