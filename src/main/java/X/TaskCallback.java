/*
 * A single-method callback that receives a TaskResult.
 */
package X;

/** Told when a background task is done. */
public interface TaskCallback {
    void onResult(app.continuations.TaskResult result);
}
