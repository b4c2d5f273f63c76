package app.continuations;

/** The base of the coroutine intrinsics helpers (Kotlin's IntrinsicsKt); it adds no members. */
public abstract class IntrinsicsBase {
}
