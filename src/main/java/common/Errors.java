/*
 * Creates IllegalStateExceptions for callers to throw; neither method throws by itself.
 */
package common;

public final class Errors {
    private Errors() {
    }

    public static IllegalStateException resumeBeforeInvoke() {
        // Fixed message for a coroutine resumed before it was started.
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException withMessage(String message) {
        return new IllegalStateException(message);
    }
}
