/*
 * An immutable border colour and width; A00 is the single shared instance whose colour is 0 and
 * width is 0f.
 */
package X;

/** How a shaped picture is bordered. */
public class ShapeStyle {
    /** No border. */
    public static final ShapeStyle A00 = new ShapeStyle(0, 0f);

    public final int borderColor;
    public final float borderWidth;

    public ShapeStyle(int borderColor, float borderWidth) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }
}
