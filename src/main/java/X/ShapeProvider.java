/*
 * Keeps categories in a LinkedHashMap so callers see them in insertion order, along with the name
 * of the current category.
 */
package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The picker's shapes by category, and the category shown. */
public class ShapeProvider {
    public final Map<String, List<ShapeItem>> categories = new LinkedHashMap<>();
    public String current;

    public String A00() {
        return current;
    }

    /** The shapes of {@code category}; none for an unknown one. */
    public List<ShapeItem> A03(String category) {
        List<ShapeItem> shapes = categories.get(category);
        // An unknown category gets a new empty list each time, so adding to it stores nothing; a
        // known one returns the stored list itself.
        return shapes == null ? new ArrayList<>() : shapes;
    }
}
