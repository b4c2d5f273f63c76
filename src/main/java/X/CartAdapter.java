/*
 * Turns the A08 rows into text, one text per entry.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The rows of the cart: each product with its quantity, then the footer (a spinner while more load). */
public class CartAdapter extends TextRowsAdapter {
    public final List<CartItem> A08 = new ArrayList<>();

    @Override
    public CharSequence textAt(int position) {
        // A product with id p1 and quantity 3 reads "p1 x3"; any other row is taken as the footer
        // and shows an ellipsis while loading, otherwise empty text.
        CartItem item = A08.get(position);
        return item instanceof CartProductItem
                ? ((CartProductItem) item).A00.A01.id + " x" + ((CartProductItem) item).A00.A00
                : ((CartFooterItem) item).A02 ? "…" : "";
    }

    @Override
    public int getItemCount() {
        return A08.size();
    }
}
