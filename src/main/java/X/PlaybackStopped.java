package X;

/** A voice recording's playback state: the recording was played to its end or stopped. */
public final class PlaybackStopped {
}
