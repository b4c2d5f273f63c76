/*
 * A navigation step carrying only the business's jid, in A00.
 */
package X;

import com.lanvedor.jid.UserJid;

/** Opens all the categories of the business's catalog. */
public final class OpenAllCategories extends CategoryNavigation {
    public final UserJid A00;

    public OpenAllCategories(UserJid business) {
        A00 = business;
    }
}
