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
            player = new MediaPlayer();
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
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
            player = null;
        }
    }
}
