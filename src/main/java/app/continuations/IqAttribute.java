/*
 * Names a picture request attribute from its kind: kind 2 gives "type", and any other kind gives
 * "query", kind 1 included.
 */
package app.continuations;

/** An attribute of a picture request: its type (2: "preview" or "image") or its query (1: "url"). */
public final class IqAttribute {
    public final String name;
    public final String value;

    public IqAttribute(String value, int kind) {
        this.name = kind == 2 ? "type" : "query";
        this.value = value;
    }
}
