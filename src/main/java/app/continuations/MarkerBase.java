/*
 * An abstract class with no members, so its subclasses inherit no state or behaviour from it.
 */
package app.continuations;

public abstract class MarkerBase {
}
