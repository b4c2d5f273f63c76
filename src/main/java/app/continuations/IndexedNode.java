/*
 * Node with a fixed type and a payload node set after construction.
 */
package app.continuations;

/** A node of a given type that carries one payload node. */
public class IndexedNode extends Node {
    public final int type;
    public Node payload;

    public IndexedNode(int type) {
        this.type = type;
    }
}
