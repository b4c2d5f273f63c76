/*
 * A single mutable int that starts at zero and that callers read and write directly.
 */
package app.continuations;

public final class IntHolder {
    public int value;
}
