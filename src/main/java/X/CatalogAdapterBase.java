package X;

/** The rows of a business's catalog; product rows show their price when {@link #A00} is set. */
public class CatalogAdapterBase extends ItemListAdapter {
    /** Whether prices are shown. */
    public boolean A00;
    /** The section header that heads the rows (none when null). */
    public Object A05;

    /** Shows or hides prices (a null flag throws); product rows are redrawn only on a change. */
    public void A0O(Boolean showPrices) {
        if (showPrices != A00) {
            A00 = showPrices;
            for (int i = 0; i < rows().size(); i++) {
                if (rows().get(i) instanceof ProductItem) {
                    A02(i);
                }
            }
        }
    }

    /** The number of product rows. */
    public int AAU() {
        int count = 0;
        for (Object row : rows()) {
            if (row instanceof ProductItem) {
                count++;
            }
        }
        return count;
    }
}
