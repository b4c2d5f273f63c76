/*
 * Builds a name for the host's audio file by putting the file's key into a new string builder and
 * combining it with "Visualization.data" through IteratorHelper.concat. OpusFileNameSupplier uses
 * the same scheme with ".opus".
 */
package app.continuations;

import common.IteratorHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class VisualizationDataNameSupplier extends Lambda implements Function0 {
    public final AudioFileHost host;

    public VisualizationDataNameSupplier(AudioFileHost audioFileHost) {
        super(0);
        this.host = audioFileHost;
    }

    @Override
    public final Object invoke() {
        return IteratorHelper.concat("Visualization.data", ContextUtils.newStringBuilder().append(ArEffectSessionMapProvider.keyOf(this.host.file)));
    }
}
