/*
 * Immutable shape holding only its id, which both AGT and toString return.
 */
package X;

/** A shape of the picker, known by its id. */
public class ShapeItem {
    public final String id;

    public ShapeItem(String id) {
        this.id = id;
    }

    public String AGT() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }
}
