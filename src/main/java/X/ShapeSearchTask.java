/*
 * Matches shapes against a query once, in the constructor, and keeps the matches in a list that
 * A00 later hands to an adapter.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** A search of the shapes for a query; its matches go to the adapter linked to it (A00). */
public class ShapeSearchTask {
    public final List<ShapeItem> matches = new ArrayList<>();
    public ShapeAdapter A00;

    public ShapeSearchTask(Iterable<ShapeItem> shapes, String query, boolean anywhere) {
        for (ShapeItem shape : shapes) {
            // When anywhere is true this uses contains, and when false it uses startsWith; with
            // query "ab", the id "cab" matches only in the first mode.
            if (anywhere ? shape.id.contains(query) : shape.id.startsWith(query)) {
                matches.add(shape);
            }
        }
    }

    /** Links the task to {@code adapter}, which then shows its matches. */
    public void A00(ShapeAdapter adapter) {
        A00 = adapter;
        // The adapter gets this same list, not a copy, so it shows the matches in the order the
        // shapes were iterated.
        adapter.results = matches;
        adapter.notifyDataSetChanged();
    }
}
