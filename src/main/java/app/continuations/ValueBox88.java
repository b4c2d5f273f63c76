/*
 * An abstract base that fixes one PrivacyRecord at construction for its subclasses to read.
 */
package app.continuations;

public abstract class ValueBox88 {
    public final PrivacyRecord privacyRecord;

    public ValueBox88(PrivacyRecord privacyRecord) {
        this.privacyRecord = privacyRecord;
    }
}
