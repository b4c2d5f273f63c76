/*
 * Keeps a reference to the given WifiGroupCreatorP2pTransferService in a final field, stored with
 * no null check, so a null service is kept as is and any caller reading the field must allow for
 * it.
 */
package app.continuations;

import com.welvilio.migration.transferinfra.service.WifiGroupCreatorP2pTransferService;

public final class WifiGroupCreatorP2pServiceHolder {
    public final WifiGroupCreatorP2pTransferService service;

    public WifiGroupCreatorP2pServiceHolder(final WifiGroupCreatorP2pTransferService service) {
        this.service = service;
    }
}
