package X;

/** The waveform helper the voice recording controller is handed; nothing in the build asks it for a waveform. */
public class WaveformHelper {
}
