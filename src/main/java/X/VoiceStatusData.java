/*
 * Holds a voice status's waveform and colour; the array is kept as passed, not copied, so later
 * changes to it show through.
 */
package X;

/** How a voice status shows: its waveform and background colour. */
public class VoiceStatusData {
    public final byte[] waveform;
    public final int backgroundColor;

    public VoiceStatusData(byte[] waveform, int backgroundColor) {
        this.waveform = waveform;
        this.backgroundColor = backgroundColor;
    }
}
