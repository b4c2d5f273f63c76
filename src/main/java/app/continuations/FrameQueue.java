/*
 * Shares one slot between a producer and a consumer. put overwrites the slot and stop ends the
 * hand-off; both wake every thread waiting on lock.
 */
package app.continuations;

import java.nio.ByteBuffer;

/**
 * Hands frames from the producing thread to the consuming one: the producer puts a raw frame under
 * {@link #lock} and notifies; the consumer (BufferedFrameSource) waits for it.
 */
public class FrameQueue {
    /** Scales of the frame, in eighths, tried from the smallest up. */
    public static final int[] SCALE_FACTORS = {1, 2, 4, 6, 8};

    public final Object lock = new Object();
    public final Frame outputFrame = new Frame();
    /**
     * Volatile, so a reader outside the lock sees the stop at once.
     */
    public volatile boolean running = true;
    public boolean consuming;
    public boolean frameReady;
    /**
     * Guarded by lock together with frameReady.
     */
    public RawFrame rawFrame;
    public ByteBuffer scaledBuffer;

    /** Hands over a new frame and wakes the consumer. */
    public void put(RawFrame frame) {
        synchronized (lock) {
            // A frame the consumer has not yet taken is overwritten, so only the latest one is
            // handed over.
            rawFrame = frame;
            frameReady = true;
            // notifyAll rather than notify, so every waiter wakes and rechecks its condition.
            lock.notifyAll();
        }
    }

    /** Stops the hand-off; a waiting consumer gets no frame. */
    public void stop() {
        synchronized (lock) {
            running = false;
            lock.notifyAll();
        }
    }
}
