/*
 * A mutable ChatSorter slot that stays null until a caller assigns it.
 */
package app.continuations;

public final class ValueBox104 {
    public ChatSorter chatSorter;
}
