/*
 * Resizes a single 8-bit plane by nearest-sample lookup, writing each destination byte by absolute
 * index.
 */
package com.lanvedor;

import java.nio.ByteBuffer;

/** Converts video frames between sizes. */
public final class VideoFrameConverter {
    private VideoFrameConverter() {
    }

    /** Scales one 8-bit plane into {@code dst} (nearest sample), row by row with the given strides. */
    public static void scalePlane(ByteBuffer src, int srcStride, int srcWidth, int srcHeight,
            ByteBuffer dst, int dstStride, int dstWidth, int dstHeight) {
        for (int y = 0; y < dstHeight; y++) {
            // The product is taken as a long so a large y times srcHeight cannot overflow int. For
            // example, a source 4 high into a destination 2 high reads source rows 0 and 2.
            int sy = (int) ((long) y * srcHeight / dstHeight);
            for (int x = 0; x < dstWidth; x++) {
                int sx = (int) ((long) x * srcWidth / dstWidth);
                // Absolute get and put leave both buffers' positions unchanged. dst must hold at
                // least dstStride*(dstHeight-1)+dstWidth bytes; a zero width or height writes
                // nothing.
                dst.put(y * dstStride + x, src.get(sy * srcStride + sx));
            }
        }
    }
}
