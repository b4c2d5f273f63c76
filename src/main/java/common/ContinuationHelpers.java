package common;

public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    /** {@code block} bound to {@code completion} with {@code value}, ready to run. */
    public static Resumable create(Object completion, Object value, SuspendBlock block) {
        return block.create(value, completion instanceof Resumable ? (Resumable) completion : null);
    }
}
