/*
 * Scheduler that the request handlers use to run work on the app's task executor.
 */
package app.continuations;

import X.TaskExecutor;

import java.util.concurrent.Executor;

/** Runs the work of requests: the app's task executor, under the name the request handlers use. */
public class Scheduler extends TaskExecutor {
    public Scheduler(Executor executor) {
        // The work runs on the given executor's threads.
        super(executor);
    }
}
