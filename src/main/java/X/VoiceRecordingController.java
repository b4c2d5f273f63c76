/*
 * Keeps the last recording's file, waveform and player, and publishes playback state and progress
 * through two live values whose observers are attached in the constructor. onRecorded installs a
 * fresh player for the file; A02 releases its MediaPlayer and posts PlaybackStopped.
 */
package X;

import android.app.Activity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.textstatuscomposer.voice.VoiceRecordingView;

import java.io.File;

/** Records a voice status and plays it back: the file, its player and its waveform. */
public class VoiceRecordingController {
    public final AudioRecorderFactory recorderFactory;
    public final VoicePlayerFactory playerFactory;
    public final VoiceRecordingView view;
    public Object host;
    public File recordingFile;
    public VoicePlayer player;
    public byte[] waveform;
    /** The playback's state (PlaybackIdle, PlaybackPlaying, PlaybackPaused, PlaybackStopped). */
    public final MutableLiveValue<Object> playbackState = new MutableLiveValue<>();
    public final MutableLiveValue<ProgressPair> playbackProgress = new MutableLiveValue<>();

    public VoiceRecordingController(AudioRecorderFactory recorderFactory, VoicePlayerFactory playerFactory, Activity activity, SystemServices services,
            StatusComposerLogger logger, VoiceRecordingView view, WaveformHelper waveformHelper, TaskExecutor executor) {
        this.recorderFactory = recorderFactory;
        this.playerFactory = playerFactory;
        this.view = view;
        // Both observers are attached before any state is posted, so the first update already
        // reaches them; each is built on this controller with its own code.
        playbackState.observeForever(new IDxObserverShape115S0100000_2_I0(this, 296));
        playbackProgress.observeForever(new IDxObserverShape115S0100000_2_I0(this, 297));
    }

    /** A recording was made: it can be played back and sent. */
    public void onRecorded(File file, byte[] waveform) {
        this.recordingFile = file;
        this.waveform = waveform;
        // The player is only created, not started; its MediaPlayer is made on its first play.
        this.player = playerFactory.create(file);
    }

    /** The playback reached its end: the player stops. */
    public void A02() {
        // The VoicePlayer object stays after stop, so a later play prepares the same file again
        // from its start.
        if (player != null) {
            player.stop();
        }
        // The stopped state is posted even when there was no player.
        playbackState.update(new PlaybackStopped());
    }
}
