/*
 * Immutable wrapper of one account-linking string.
 */
package app.continuations;

/** An opaque account-linking value: a nonce or an entity id. */
public final class Identifier {
    public final String value;

    public Identifier(String value) {
        this.value = value;
    }
}
