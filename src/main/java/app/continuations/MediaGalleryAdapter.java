/*
 * Adds delayed runs to TaskExecutor. One daemon timer thread waits out the delay and then hands
 * the task to execute, so the task itself runs on the executor's workers, not on the timer.
 */
package app.continuations;

import X.TaskExecutor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The app's background workers, as the lambdas and events that hold them call them; also runs a task after a delay. */
public class MediaGalleryAdapter extends TaskExecutor {
    private ScheduledExecutorService timer;

    /** Runs {@code task} on the workers once {@code delayMillis} have passed; {@code name} tells what it is for. */
    public synchronized void runDelayed(Runnable task, String name, long delayMillis) {
        // The timer is created on first use, and synchronized keeps two callers from creating two
        // timers.
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "MediaGalleryAdapter/timer");
                // A daemon thread, so a pending timer does not keep the JVM from exiting.
                thread.setDaemon(true);
                return thread;
            });
        }
        timer.schedule(() -> execute(task), delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Runs a gallery's preload on the workers. */
    public void loadItems(MediaGalleryLoadCallback callback) {
        // MediaGalleryLoadCallback is a Runnable, so the preload is queued like any other task.
        execute(callback);
    }
}
