package app.continuations;

import java.util.concurrent.Executor;

/** Runs the work of requests on its executor. */
public class Scheduler {
    private final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }

    public void schedule(Runnable work) {
        executor.execute(work);
    }
}
