/*
 * Bundles a record with its key and an int status; all three fields are fixed at construction.
 */
package X;

/** A payload record under its key, with its status. */
public final class PayloadRecordEntry {
    public final RecordKey key;
    public final PayloadRecord record;
    public final int status;

    public PayloadRecordEntry(RecordKey key, PayloadRecord record, int status) {
        this.key = key;
        this.record = record;
        this.status = status;
    }
}
