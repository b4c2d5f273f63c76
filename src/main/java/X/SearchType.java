/*
 * Wraps one label, which toString returns, so printing a SearchType shows it.
 */
package X;

/** The kind of results a search asks for, with the label its token shows. */
public class SearchType {
    public final String label;

    public SearchType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
