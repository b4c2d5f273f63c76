/*
 * Static helper that reads a media file's duration through MediaMetadataRetriever and releases the
 * retriever on every path.
 */
package X;

import android.media.MediaMetadataRetriever;

import java.io.File;

public final class MediaFileUtils {
    private MediaFileUtils() {
    }

    /** The length of an audio or video file in seconds; 0 when it can't be read. */
    public static int getDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata is in milliseconds and integer division drops the rest, so "2999" gives
            // 2 seconds.
            return millis == null ? 0 : (int) (Long.parseLong(millis) / 1000);
        } catch (RuntimeException e) {
            // An unreadable path or a non-numeric duration throws a RuntimeException and yields 0.
            return 0;
        } finally {
            try {
                // Anything release throws is swallowed, so it can't replace the result already
                // chosen.
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
