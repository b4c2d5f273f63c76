/*
 * Keeps a reference to the given WifiGroupScannerP2pTransferService in a final field, stored with
 * no null check, so a null service is kept as is and any caller reading the field must allow for
 * it.
 */
package app.continuations;

import com.welvilio.migration.transferinfra.service.WifiGroupScannerP2pTransferService;

public final class WifiGroupScannerP2pServiceHolder {
    public final WifiGroupScannerP2pTransferService service;

    public WifiGroupScannerP2pServiceHolder(final WifiGroupScannerP2pTransferService service) {
        this.service = service;
    }
}
