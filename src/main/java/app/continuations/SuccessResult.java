/*
 * A CertFetchResult subtype that carries one final value.
 */
package app.continuations;

public final class SuccessResult extends CertFetchResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
