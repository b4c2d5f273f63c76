/*
 * Keeps one ReceiptRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox28 {
    public final ReceiptRecord receiptRecord;

    public ValueBox28(ReceiptRecord receiptRecord) {
        this.receiptRecord = receiptRecord;
    }
}
