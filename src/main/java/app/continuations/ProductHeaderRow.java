/*
 * Header row carrying a section's title.
 */
package app.continuations;

/** A list row with a section's name. */
public class ProductHeaderRow {
    public final String title;

    public ProductHeaderRow(String title) {
        this.title = title;
    }
}
