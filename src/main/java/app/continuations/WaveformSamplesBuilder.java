/*
 * Converts the holder's byte samples into a list of scaled floats, or returns null when samples is
 * null.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class WaveformSamplesBuilder extends Lambda implements Function0 {
    public final WaveformHolder holder;

    public WaveformSamplesBuilder(WaveformHolder waveformHolder) {
        this.holder = waveformHolder;
        super(0);
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList;
        byte[] bArr = this.holder.samples;
        if (bArr != null) {
            // The list's capacity matches the sample count, and an empty array yields an empty
            // list, not null.
            arrayList = MapFactory.createArrayList(bArr.length);
            for (byte b : bArr) {
                // Each byte is divided by 100, so 50 gives 0.5 and -128 gives -1.28.
                ColorUtils.addSample(arrayList, b / 100.0f);
            }
        } else {
            arrayList = null;
        }

        return arrayList;
    }
}
