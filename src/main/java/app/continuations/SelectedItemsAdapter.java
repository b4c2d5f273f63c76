/*
 * Holds the list and count it was last given; the count is stored as passed and is not taken from
 * the list's size.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.List;

/** The selected media the camera shows under its gallery sheet. */
public class SelectedItemsAdapter {
    public List items = new ArrayList();
    public int count;

    public void updateItems(ArrayList items, int count) {
        this.items = items;
        this.count = count;
    }
}
