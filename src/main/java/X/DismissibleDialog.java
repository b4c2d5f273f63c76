/*
 * Single-method contract; any object closable by a plain dismiss call can take part.
 */
package X;

/** A dialog shown beside the in-call message, closed with it once the call is over. */
public interface DismissibleDialog {
    void dismiss();
}
