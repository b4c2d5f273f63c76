/*
 * Builds a file name for the host's audio file. It puts the file's key into a new string builder
 * and combines it with the ".opus" suffix through IteratorHelper.concat, building the string anew
 * on each call.
 */
package app.continuations;

import common.IteratorHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpusFileNameSupplier extends Lambda implements Function0 {
    public final AudioFileHost host;

    public OpusFileNameSupplier(AudioFileHost audioFileHost) {
        super(0);
        this.host = audioFileHost;
    }

    @Override
    public final Object invoke() {
        AudioFileHost audioFileHost = this.host;
        return IteratorHelper.concat(".opus", ContextUtils.newStringBuilder().append(ArEffectSessionMapProvider.keyOf(audioFileHost.file)));
    }
}
