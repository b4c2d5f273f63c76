/*
 * A single-method check that implementers answer with whether they can be used right now.
 */
package app.continuations;

/** Tells whether something is in a usable state. */
public interface ValiditySource {
    boolean isValid();
}
