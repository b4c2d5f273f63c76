package X;

/** A voice recording's playback state: nothing is played. */
public final class PlaybackIdle {
}
