/*
 * A single-method callback that takes an untyped value; implementations cast it as they need.
 */
package X;

/** Takes a value handed on to it, e.g. the result of a lookup or a picker. */
public interface ValueConsumer {
    void accept(Object value);
}
