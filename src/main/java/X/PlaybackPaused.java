package X;

/** A voice recording's playback state: the recording is paused. */
public final class PlaybackPaused {
}
