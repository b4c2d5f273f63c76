/*
 * Runs background work on a given executor and then delivers its end on the main thread.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/**
 * Background work of a screen: {@link #run()} off the main thread, then {@link #onDone()} on it,
 * unless it was cancelled. State: 0 waiting, 1 running, 2 done or cancelled.
 */
public abstract class FileTask {
    private volatile int state;
    private volatile boolean cancelled;

    protected abstract void run();

    protected abstract void onDone();

    public int A03() {
        return state;
    }

    /** Cancels the task; what it does in the background finishes, but its result is dropped. */
    public void A06(boolean mayInterrupt) {
        cancelled = true;
        state = 2;
    }

    void start(TaskExecutor executor) {
        // The state becomes 1 before the work is queued, so A03 reports running even while the
        // task still waits in the executor.
        state = 1;
        // The handler is bound to the main looper whatever thread start runs on, so onDone always
        // runs on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            run();
            main.post(() -> {
                // Checked on the main thread just before onDone, so a cancel that lands while
                // run() is going still drops the result.
                if (!cancelled) {
                    state = 2;
                    onDone();
                }
            });
        });
    }
}
