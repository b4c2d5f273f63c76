/*
 * Builds a microphone recorder that writes Opus audio in an Ogg container to the given file and
 * returns it already recording, so the caller owns stopping and releasing it.
 */
package X;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/** Makes the recorders of voice notes. */
public class AudioRecorderFactory {
    public MediaRecorder start(File file) throws IOException {
        MediaRecorder recorder = new MediaRecorder();
        // MediaRecorder needs the source, then the format, then the encoder, then the output file
        // before prepare, and its setters throw IllegalStateException if called out of that order.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.OGG);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
        recorder.setOutputFile(file.getAbsolutePath());
        recorder.prepare();
        recorder.start();
        return recorder;
    }
}
