/*
 * An immutable confirmation record: A00 holds the message id, A01 the runnable to run, and A02 the
 * format arguments.
 */
package X;

/** An action to confirm: its message (with its arguments), and what confirming it runs. */
public class UndoableAction {
    public final int A00;
    public final Runnable A01;
    public final Object[] A02;

    public UndoableAction(int messageId, Runnable onConfirm, Object... args) {
        A00 = messageId;
        A01 = onConfirm;
        A02 = args;
    }
}
