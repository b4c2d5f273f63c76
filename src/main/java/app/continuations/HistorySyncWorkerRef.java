/*
 * Holds one final HistorySyncWorker reference, stored as passed so holder and caller share it.
 */
package app.continuations;

import com.welvilio.companiondevice.sync.HistorySyncWorker;

public final class HistorySyncWorkerRef {
    public final HistorySyncWorker value;

    public HistorySyncWorkerRef(HistorySyncWorker historySyncWorker) {
        this.value = historySyncWorker;
    }
}
