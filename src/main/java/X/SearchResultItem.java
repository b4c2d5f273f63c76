/*
 * Immutable pair of an untyped key, which SearchResultAdapter.A07 compares with equals, and a row
 * label.
 */
package X;

/** A row of the search's results: the thing it stands for (a chat, a contact, a message) and its label. */
public class SearchResultItem {
    public final Object A01;
    public final String label;

    public SearchResultItem(Object key, String label) {
        this.A01 = key;
        this.label = label;
    }
}
