/*
 * Navigation step holding product, business and source category; the constructor takes them in the
 * order A00, A01, A02.
 */
package X;

import com.lanvedor.jid.UserJid;

/** Opens the product {@code A00} of the business {@code A01}, from the category {@code A02}. */
public final class OpenProduct extends CategoryNavigation {
    public final String A00;
    public final UserJid A01;
    public final String A02;

    public OpenProduct(String productId, UserJid business, String categoryId) {
        A00 = productId;
        A01 = business;
        A02 = categoryId;
    }
}
