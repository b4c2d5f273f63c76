/*
 * Keeps one Payload in a final field, stored as passed with no check.
 */
package app.continuations;

public class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload _value) {
        payload = _value;
    }
}
