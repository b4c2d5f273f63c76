/*
 * Keeps one MediaEditor, set once at construction, in a public final field.
 */
package app.continuations;

public final class ValueBox61 {
    public final MediaEditor mediaEditor;

    public ValueBox61(MediaEditor mediaEditor) {
        this.mediaEditor = mediaEditor;
    }
}
