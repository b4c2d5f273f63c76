/*
 * One static conversion of a StringSource to text.
 */
package app.continuations;

public final class StringResolver {
    private StringResolver() {
    }

    /** The pattern {@code source} holds, as a string. */
    public static String resolve(StringSource source) {
        return source.pattern.toString();
    }
}
