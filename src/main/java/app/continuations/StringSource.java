/*
 * Holds the pattern as the CharSequence it was given; StringResolver turns it into text.
 */
package app.continuations;

/** A format pattern, read when it is resolved. */
public class StringSource {
    public final CharSequence pattern;

    public StringSource(CharSequence pattern) {
        this.pattern = pattern;
    }
}
