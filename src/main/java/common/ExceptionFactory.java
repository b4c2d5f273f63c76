package common;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** What a coroutine step throws when resumed in a state it does not have. */
    public static IllegalStateException invalidCoroutineLabel() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
