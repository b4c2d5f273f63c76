package X;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the app's background work, one task after another. */
public class TaskExecutor {
    private final Executor executor;

    public TaskExecutor() {
        this(Executors.newSingleThreadExecutor());
    }

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Starts {@code task}: its work here, its result on the main thread. */
    public void Ack(FileTask task, Void[] params) {
        task.start(this);
    }
}
