/*
 * Immutable pair set in the constructor: a Contact in A01 and an untyped group object in A02.
 */
package X;

/** A row a search source found: the contact whose chat it is in, and the group it belongs to. */
public class SearchResultRow {
    public final Contact A01;
    public final Object A02;

    public SearchResultRow(Contact contact, Object group) {
        this.A01 = contact;
        this.A02 = group;
    }
}
