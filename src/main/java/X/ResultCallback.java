/*
 * Single-method callback taking an int result code for a verify step.
 */
package X;

/** Receives the result of a payment verify step: 0 on success, else an error code. */
public interface ResultCallback {
    void onVerifyResult(int code);
}
