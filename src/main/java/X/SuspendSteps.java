/*
 * A reflection helper that runs a coroutine body's invokeSuspend and lets the body's own
 * exceptions through unwrapped.
 */
package X;

import java.lang.reflect.InvocationTargetException;

public final class SuspendSteps {
    private SuspendSteps() {
    }

    /**
     * Runs one step of a coroutine body: its invokeSuspend(result), which the body declares
     * public while Kotlin's base class keeps it protected.
     */
    public static Object invokeSuspend(Object body, Object result) {
        try {
            // getMethod finds only public methods, so a body whose invokeSuspend is not public
            // ends in NoSuchMethodException, which the next catch wraps in IllegalStateException.
            return body.getClass().getMethod("invokeSuspend", Object.class).invoke(body, result);
        } catch (InvocationTargetException e) {
            // Rethrows the body's own exception, checked or unchecked, in place of the
            // InvocationTargetException; rethrow never returns, so the throw here is never
            // reached.
            throw SuspendSteps.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        // The generic cast is erased at run time, so any Throwable, even a checked one, leaves
        // here unchanged.
        throw (T) e;
    }
}
