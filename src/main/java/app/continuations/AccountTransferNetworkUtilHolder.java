/*
 * Keeps an AccountTransferNetworkUtil reference in a final field, stored exactly as given with no
 * check, so null is accepted.
 */
package app.continuations;

import com.welvilio.registration.AccountTransferNetworkUtil;

public final class AccountTransferNetworkUtilHolder {
    public final AccountTransferNetworkUtil util;

    public AccountTransferNetworkUtilHolder(final AccountTransferNetworkUtil util) {
        this.util = util;
    }
}
