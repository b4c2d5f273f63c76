/*
 * Pulls the next frame out of a shared FrameQueue for a consumer, blocking on the queue's lock
 * until a frame is ready or the queue stops running. A frame that arrives as a byte array is
 * passed through as is; one that arrives as planes has its first plane scaled into a reused direct
 * buffer. While it holds the lock the method marks the queue as consuming, and on the way out it
 * clears that mark and wakes one waiter, so the producer can see when a frame has been taken.
 */
package app.continuations;

import com.lanvedor.VideoFrameConverter;

import java.nio.ByteBuffer;

public final class BufferedFrameSource implements FrameSupplier {
    public final FrameQueue source;

    public BufferedFrameSource(FrameQueue frameQueue){
        this.source = frameQueue;
    }

    @Override
    public final Frame nextFrame(){
        FrameQueue frameQueue = this.source;
        if (frameQueue.running) {
            Object lock = frameQueue.lock;
            synchronized (lock) {
                try {
                    // Set before waiting and cleared in the finally block on every exit, including
                    // the null returns.
                    frameQueue.consuming = true;
                    // An interrupt is swallowed and the wait resumes; only frameReady turning true
                    // or running turning false ends the loop.
                    while (!frameQueue.frameReady && frameQueue.running) {
                        try {
                            lock.wait();
                        } catch (InterruptedException ignored) {
                        }
                    }
                    if (!frameQueue.running) {
                        return null;
                    }
                    RawFrame rawFrame = frameQueue.rawFrame;
                    byte[] data = rawFrame.data;
                    if (data != null) {
                        Frame frame = frameQueue.outputFrame;
                        frame.data = data;
                        frame.width = rawFrame.width;
                        frame.height = rawFrame.height;
                    } else if (rawFrame.planes != null) {
                        int[] scaleFactors = FrameQueue.SCALE_FACTORS;
                        int index = 0;
                        int width;
                        int height;
                        // scale factors are in eighths; take the first one reaching 640x480, or the last one
                        do {
                            int factor = scaleFactors[index];
                            width = rawFrame.width * factor / 8;
                            height = factor * rawFrame.height / 8;
                        } while ((width < 640 || height < 480) && ++index < 5);
                        if (frameQueue.running) {
                            int size = width * height;
                            ByteBuffer byteBuffer = frameQueue.scaledBuffer;
                            // Only width*height bytes are needed, one per pixel, and the buffer is
                            // reused until the target size changes.
                            if (byteBuffer == null || byteBuffer.capacity() != size) {
                                byteBuffer = ByteBuffer.allocateDirect(size);
                                frameQueue.scaledBuffer = byteBuffer;
                                Frame outputFrame = frameQueue.outputFrame;
                                outputFrame.data = byteBuffer.array();
                                outputFrame.width = width;
                                outputFrame.height = height;
                            }
                            Plane plane = (Plane) rawFrame.planes[0];
                            VideoFrameConverter.scalePlane(plane.buffer, plane.rowStride, rawFrame.width, rawFrame.height, byteBuffer, width, width, height);
                        } else {
                            return null;
                        }
                    }
                    return frameQueue.outputFrame;

                } finally {
                    frameQueue.consuming = false;
                    lock.notify();
                }
            }
        }
        return null;
    }
}
