/*
 * Builds an IndexedNode from the type code and sets its payload to a StringNode holding the text.
 */
package app.continuations;

public class TypedValueHolder {
    public final Node value;

    public TypedValueHolder(String value, int type) {
        // The field is typed as Node, so the next step casts it back to IndexedNode to reach
        // payload.
        this.value = new IndexedNode(type);
        ((IndexedNode) this.value).payload = new StringNode(value);
    }
}
