/*
 * Static helpers: a dimension read as boxed float pixels, and a float appended to a list.
 */
package app.continuations;

import android.content.res.Resources;

/** Reads sizes from resources for the chart and step views' lazy lookups. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The dimension {@code id} in pixels, boxed. */
    public static Float getDimen(Resources resources, int id) {
        // getDimension scales by the display metrics and keeps the fraction, so 4dp at density 2.5
        // gives 10.0.
        return Float.valueOf(resources.getDimension(id));
    }

    /** Adds {@code sample} to the waveform's {@code samples}. */
    public static void addSample(java.util.List samples, float sample) {
        // The float is autoboxed to a Float before it is added.
        samples.add(sample);
    }
}
