/*
 * A single mutable long that starts at zero and that callers read and write directly.
 */
package app.continuations;

public final class LongHolder {
    public long value;
}
