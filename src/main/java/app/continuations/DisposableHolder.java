/*
 * One mutable, unsynchronized field that callers set and clear directly.
 */
package app.continuations;

/** Keeps the one disposable resource in use; cleared to null once released. */
public class DisposableHolder {
    public Object disposable;
}
