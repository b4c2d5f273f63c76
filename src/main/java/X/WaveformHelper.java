package X;

/** Reduces a recording's loudness samples to the waveform a voice status shows. */
public class WaveformHelper {
    public byte[] toWaveform(int[] amplitudes, int bars) {
        byte[] waveform = new byte[bars];
        if (amplitudes.length == 0) {
            return waveform;
        }
        for (int bar = 0; bar < bars; bar++) {
            int max = 0;
            for (int i = bar * amplitudes.length / bars; i < (bar + 1) * amplitudes.length / bars; i++) {
                max = Math.max(max, amplitudes[i]);
            }
            waveform[bar] = (byte) Math.min(100, max * 100 / 32767);
        }
        return waveform;
    }
}
