/*
 * One shared instance with a fixed message; the private constructor prevents new ones, so its
 * stack trace records where the class was first loaded.
 */
package app.continuations;

/** What a screen's required-argument lambda throws when the argument is missing or unreadable. */
public final class MissingArgumentException extends IllegalStateException {
    public static final MissingArgumentException INSTANCE = new MissingArgumentException();

    private MissingArgumentException() {
        super("Required argument is missing");
    }
}
