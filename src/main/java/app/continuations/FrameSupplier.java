/*
 * Blocking source of frames; interrupting the waiting thread throws InterruptedException.
 */
package app.continuations;

/** Hands out the next video frame, waiting until one is there. */
public interface FrameSupplier {
    Frame nextFrame() throws InterruptedException;
}
