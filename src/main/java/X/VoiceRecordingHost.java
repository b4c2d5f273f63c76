package X;

/** A screen that records voice notes. */
public interface VoiceRecordingHost {
}
