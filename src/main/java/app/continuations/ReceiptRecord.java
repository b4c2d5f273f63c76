package app.continuations;

/** One message receipt's stored record, as ValueBox28 carries it. */
public class ReceiptRecord {
}
