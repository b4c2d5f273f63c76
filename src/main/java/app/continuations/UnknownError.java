/*
 * Stateless singleton error result: any UnknownError equals INSTANCE, and all share one fixed hash
 * and the text UnknownError.
 */
package app.continuations;

public final class UnknownError extends ErrorResultBase {
    public static final UnknownError INSTANCE = new UnknownError();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnknownError;
    }

    @Override
    public int hashCode() {
        return -1245699674;
    }

    @Override
    public String toString() {
        return "UnknownError";
    }
}
