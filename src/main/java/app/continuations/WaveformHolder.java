/*
 * Holds the waveform as a mutable byte array, one byte per sample.
 */
package app.continuations;

/** A voice message's waveform: one sample a step, 0 to 100; null when there is none. */
public class WaveformHolder {
    public byte[] samples;
}
