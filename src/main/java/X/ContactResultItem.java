/*
 * Wraps one found contact so search results can hold it as an item.
 */
package X;

/** A contact found by a search. */
public class ContactResultItem {
    public final Contact contact;

    public ContactResultItem(Contact contact) {
        this.contact = contact;
    }
}
