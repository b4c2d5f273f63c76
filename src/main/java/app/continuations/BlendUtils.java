/*
 * Stateless colour blending helper.
 */
package app.continuations;

import androidx.core.graphics.ColorUtils;

public final class BlendUtils {
    private BlendUtils() {
    }

    /** {@code overlay}, its alpha scaled by {@code fraction}, drawn over {@code base}. */
    public static int blend(float fraction, int base, int overlay) {
        // The unsigned shift takes the top alpha byte: alpha 200 at fraction 0.5 gives 100, so the
        // overlay is composited half as strong.
        int alpha = Math.round((overlay >>> 24) * fraction);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, alpha), base);
    }
}
