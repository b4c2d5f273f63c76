/*
 * Holds one mutable shape code, set when the object is built and changeable afterwards.
 */
package X;

/** How a group's picture is drawn: shape 2 is cut to a shape, any other shows the picture as it is. */
public class GroupImageConfig {
    public int A02;

    public GroupImageConfig(int shape) {
        A02 = shape;
    }
}
