/*
 * Returns the absolute path of the file that messageIO maps to the cache directory, worked out
 * again each time the supplier is invoked.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpusPathSupplier extends Lambda implements Function0 {
    public final MessageIO messageIO;

    public OpusPathSupplier(MessageIO messageIO) {
        super(0);
        this.messageIO = messageIO;
    }

    @Override
    public final Object invoke() {
        return this.messageIO.getFileFor(FileUtilsKt.getCacheDir()).getAbsolutePath();
    }
}
