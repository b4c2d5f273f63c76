/*
 * Two separate callbacks: one for a send and one for a dismissal.
 */
package app.continuations;

/** Told when the caption dialog sends or is dismissed. */
public interface DismissListener {
    void onSend();

    void onDismiss();
}
