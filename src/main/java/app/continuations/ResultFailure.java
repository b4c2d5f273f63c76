/*
 * Boxed result of a suspending call, whose exceptionOf pulls out the failure's exception.
 */
package app.continuations;

/**
 * A boxed result of a suspending call, as Kotlin's Result: the value, or the failure that
 * kotlin.ResultKt.createFailure makes, which {@link #exceptionOf} opens.
 */
public final class ResultFailure {
    public final Object value;

    public ResultFailure(Object value) {
        this.value = value;
    }

    /** The exception a result holds, or null for a success. */
    public static Throwable exceptionOf(Object result) {
        // Only one level of ResultFailure is unwrapped.
        if (result instanceof ResultFailure) {
            result = ((ResultFailure) result).value;
        }
        // Anything that is not a Result.Failure, including null or a plain value, counts as a
        // success and gives null.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
