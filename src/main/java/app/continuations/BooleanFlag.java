/*
 * Holds one mutable boolean that starts as true and that any caller may change.
 */
package app.continuations;

public final class BooleanFlag {

    public boolean flag = true;
}
