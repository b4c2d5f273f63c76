/*
 * Abstract base that fixes one String, which may be null, at construction for its subclasses.
 */
package app.continuations;

public abstract class StringHolder2 {
    public final String text;

    public StringHolder2(final String text) {
        this.text = text;
    }
}
