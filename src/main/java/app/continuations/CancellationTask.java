/*
 * A Runnable that cancels its signal each time it runs; id travels with it but does not change
 * what run does.
 */
package app.continuations;

/** Cancels a signal when run; {@code id} tells which schedule it came from. */
public class CancellationTask implements Runnable {
    public final TimeoutSignal signal;
    public final int id;

    public CancellationTask(TimeoutSignal signal, int id) {
        this.signal = signal;
        this.id = id;
    }

    @Override
    public void run() {
        signal.cancel();
    }
}
