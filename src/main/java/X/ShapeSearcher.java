/*
 * Keeps the map of shapes by key and builds a new search task over its values for each query.
 */
package X;

import java.util.Map;

/** Starts searches of the picker's shapes. */
public class ShapeSearcher {
    public final Map<String, ShapeItem> shapes;

    public ShapeSearcher(Map<String, ShapeItem> shapes) {
        this.shapes = shapes;
    }

    /** A search for ids holding {@code query} ({@code anywhere}), or starting with it. */
    public ShapeSearchTask A00(String query, boolean anywhere) {
        // The task filters the values during construction, so shapes added to the map later never
        // reach a task already returned.
        return new ShapeSearchTask(shapes.values(), query, anywhere);
    }
}
