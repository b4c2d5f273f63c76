/*
 * A mutable ChatFilter slot that stays null until a caller assigns it.
 */
package app.continuations;

public final class ValueBox103 {
    public ChatFilter chatFilter;
}
