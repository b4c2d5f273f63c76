/*
 * Callback for a parsed result a ResultLauncher brings back.
 */
package app.continuations;

/** Hears the result that a ResultLauncher brings back. */
public interface ResultHandler {
    void onResult(Object result);
}
