/*
 * A Node subtype holding one final string.
 */
package app.continuations;

/** A node holding a string. */
public class StringNode extends Node {
    public final String value;

    public StringNode(String value) {
        this.value = value;
    }
}
