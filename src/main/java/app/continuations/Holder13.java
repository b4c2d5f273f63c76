/*
 * Holds a final Holder42 reference with no NullChecks call, unlike Holder08.
 */
package app.continuations;

public class Holder13 {
    public final Holder42 value;

    public Holder13(Holder42 holder42) {
        this.value = holder42;
    }
}
