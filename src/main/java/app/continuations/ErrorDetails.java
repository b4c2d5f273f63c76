/*
 * An immutable pair of an int code and an untyped cause, both fixed at construction.
 */
package app.continuations;

/** Why an account-linking call failed: its code (1 no valid certificate, 2 refused, 3 nothing cached) and cause. */
public final class ErrorDetails {
    public final int code;
    public final Object cause;

    public ErrorDetails(int code, Object cause) {
        this.code = code;
        this.cause = cause;
    }
}
