package X;

/** A voice recording's playback state: the recording plays. */
public final class PlaybackPlaying {
}
