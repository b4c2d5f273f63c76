/*
 * Plays one file through a MediaPlayer made on the first play and released by stop; pause keeps
 * it, so the next play resumes.
 */
package X;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

/** Plays a recorded voice note. */
public class VoicePlayer {
    public final File file;
    private MediaPlayer player;

    public VoicePlayer(File file) {
        this.file = file;
    }

    public void play() throws IOException {
        if (player == null) {
            MediaPlayer mp = new MediaPlayer();
            try {
                mp.setDataSource(file.getAbsolutePath());
                mp.prepare();
            } catch (IOException | RuntimeException e) {
                // A failed set-up releases the half-built player and leaves the field null, so the
                // next play tries again from scratch.
                mp.release();
                throw e;
            }
            player = mp;
        }
        player.start();
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            // With the field cleared, the next play prepares the file anew and starts from its
            // beginning.
            player = null;
        }
    }
}
