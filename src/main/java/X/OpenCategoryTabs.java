/*
 * Navigation step carrying the business jid in A00 and the category id in A01.
 */
package X;

import com.lanvedor.jid.UserJid;

/** Opens the tabs of the business's category {@code A01}. */
public final class OpenCategoryTabs extends CategoryNavigation {
    public final UserJid A00;
    public final String A01;

    public OpenCategoryTabs(UserJid business, String categoryId) {
        A00 = business;
        A01 = categoryId;
    }
}
