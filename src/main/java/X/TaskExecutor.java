/*
 * Wraps one Executor, by default a single worker thread, that runs tasks in the order they are
 * submitted. Every entry point except Ack ends in execute, so work from post, executeTask and
 * executeLongRunning all shares one queue.
 */
package X;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the app's background work, one task after another. */
public class TaskExecutor {
    private final Executor executor;

    public TaskExecutor() {
        // With only one thread, tasks never run at the same time, and a long task delays every
        // task queued behind it.
        this(Executors.newSingleThreadExecutor());
    }

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Long work (a registration, a sync): it runs on the same worker, after what is queued. */
    public void executeLongRunning(Runnable task) {
        execute(task);
    }

    /** Runs {@code task} on {@code input} on the worker. */
    public <T> void executeTask(java.util.function.Consumer<T> task, T input) {
        // input is captured now, so the task receives the value passed in, even if the caller's
        // variable changes later.
        execute(() -> task.accept(input));
    }

    /** Runs {@code task} on the worker once {@code delayMillis} have passed on the main thread. */
    public void post(Runnable task, long delayMillis) {
        // The main-thread Handler only times the delay; the task itself still runs on the worker.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> execute(task), delayMillis);
    }

    /** Starts {@code task}: its work here, its result on the main thread. */
    public void Ack(FileTask task, Void[] params) {
        // Hands the task this executor when it starts.
        task.start(this);
    }
}
