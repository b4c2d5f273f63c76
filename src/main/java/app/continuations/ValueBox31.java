/*
 * A mutable BlockListManagerProvider slot that stays null until a caller assigns it.
 */
package app.continuations;

public class ValueBox31 {
    public BlockListManagerProvider blockListManagerProvider;
}
